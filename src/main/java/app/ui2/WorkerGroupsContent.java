/*
 * Fills a lazy list with an optional tab row item, then, for each group, a header item followed by
 * items that each hold up to three of the group's entries, and finally a footer item. Every item
 * except the footer is keyed by a string derived from the group number and the row position; the
 * footer has a null key. The shared maps, context and state holders are handed unchanged to every
 * row item.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import app.compose.Outlines;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * LazyColumn body for the worker groups: optional mainland tabs, then a header and rows of
 * three entries for each group.
 */
public final class WorkerGroupsContent implements Function1 {
    public final boolean hasMainlandTabs; public final List groups; public final MutableState tabState;
    public final Map effectiveLevels; public final Map effectiveXp;
    public final Context context; public final MutableState selectedSkill;
    public final Map skillXp;
    /**
     * The three debug states are passed to each row item alongside selectedSkill and the level and
     * XP maps.
     */
    public final MutableState debugShowAddXpSheet; public final MutableState debugSelectedSkill; public final MutableLongState debugSelectedXp;

    public WorkerGroupsContent(boolean hasMainlandTabs, List groups, MutableState tabState, Map effectiveLevels, Map effectiveXp, Context context, MutableState selectedSkill, Map skillXp, MutableState showAddDialog, MutableState dialogSelectedSkill, MutableLongState xpInputText) {
        this.hasMainlandTabs = hasMainlandTabs; this.groups = groups; this.tabState = tabState;
        this.effectiveLevels = effectiveLevels; this.effectiveXp = effectiveXp;
        this.context = context; this.selectedSkill = selectedSkill;
        this.skillXp = skillXp;
        this.debugShowAddXpSheet = showAddDialog; this.debugSelectedSkill = dialogSelectedSkill; this.debugSelectedXp = xpInputText;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyScope = (LazyListScope) scopeArg;
        List groups = this.groups;
        MutableState tabState = this.tabState;
        Map effectiveLevels = this.effectiveLevels;
        Map effectiveXp = this.effectiveXp;
        Context context = this.context;
        MutableState selectedSkill = this.selectedSkill;
        Map skillXp = this.skillXp;
        MutableState debugShowAddXpSheet = this.debugShowAddXpSheet;
        MutableState debugSelectedSkill = this.debugSelectedSkill;
        MutableLongState debugSelectedXp = this.debugSelectedXp;
        if (hasMainlandTabs) {
            // The tab row is keyed mainland_elder_tabs and shares tabState; it is added only when
            // hasMainlandTabs is true.
            EssenceScreenContent mainlandTabRow = new EssenceScreenContent(tabState, 5);
            lazyScope.item("mainland_elder_tabs", null, (Function3) new ComposableLambdaImpl(-1451398078, true, mainlandTabRow));
        }
        // Each group must be a Pair whose first is a Number (the title resource) and whose second is a List. Other
        // types fail the casts.
        for (Pair groupPair : (List<Pair>) groups) {
            int dayNumber = ((Number) groupPair.getFirst()).intValue();
            List rows = (List) groupPair.getSecond();
            // Keys derive from the group number, so group numbers must be distinct, because
            // LazyColumn keys have to be unique within the list.
            String headerKey = Outlines.concat("hdr_", dayNumber);
            BlessingHeaderContent dayHeaderContent = new BlessingHeaderContent(dayNumber, 9);
            lazyScope.item(headerKey, null, (Function3) new ComposableLambdaImpl(-108031271, true, dayHeaderContent));
            // chunked splits the entries into consecutive rows of three, with the last row
            // possibly shorter: seven entries give rows of 3, 3 and 1, keyed n_row_0, n_row_1 and
            // n_row_2. An empty group yields a header with no rows.
            List sortedEntries = CollectionsKt.chunked(rows, 3);
            int groupIndex = 0;
            Iterator iterator = sortedEntries.iterator();
            while (iterator.hasNext()) {
                int index = groupIndex + 1;
                // Guards against an index that wrapped past Int.MAX_VALUE into negatives;
                // throwIndexOverflow throws, so the throw null is never reached.
                if (groupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) iterator.next();
                String rowKey = dayNumber + "_row_" + groupIndex;
                ScreenContent3 rowContent = new ScreenContent3(row, effectiveLevels, effectiveXp, context, selectedSkill, skillXp, debugShowAddXpSheet, debugSelectedSkill, debugSelectedXp);
                lazyScope.item(rowKey, null, (Function3) new ComposableLambdaImpl(-2115097926, true, rowContent));
                groupIndex = index;
            }
        }
        // The footer item has no key and uses a shared composable from ThemeStyles.
        lazyScope.item(null, null, ThemeStyles.listFooter);
        return Unit.INSTANCE;
    }
}
