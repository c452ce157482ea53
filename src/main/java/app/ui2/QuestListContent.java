/*
 * Builds the items of a LazyColumn for the quest list, in a fixed order: an info header, then
 * either one empty-state item or one item per visible quest, then an optional debug section, then
 * a footer built from the list seed and context. The position of each item follows the order of
 * the calls on LazyListScope, so moving a call moves that item in the list.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

import app.ui.list.ContentItemRenderer;

public final class QuestListContent implements Function1 {
    public final List $visibleQuests;
    public final boolean $showSection;
    public final boolean $isCompact;
    public final String $infoText;
    public final QuestFilter $questFilter;
    public final Function1 $onAction;
    public final DebugActions $debugActions;
    public final long $listSeed;
    public final Context $context;

    /**
     * The two booleans map in order to $showSection and then $isCompact.
     */
    public QuestListContent(List list, boolean z, boolean z2, String str, QuestFilter questFilter, Function1 composeCallback1, DebugActions debugActions, long j, Context context) {
        this.$visibleQuests = list;
        this.$showSection = z;
        this.$isCompact = z2;
        this.$infoText = str;
        this.$questFilter = questFilter;
        this.$onAction = composeCallback1;
        this.$debugActions = debugActions;
        this.$listSeed = j;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        List list = this.$visibleQuests;
        // The quest list, the info text, the context and the scope receiver are null-checked. The
        // quest filter and the debug actions are not.
        Intrinsics.checkNotNullParameter(list, "$visibleQuests");
        String str = this.$infoText;
        Intrinsics.checkNotNullParameter(str, "$infoText");
        QuestFilter questFilter = this.$questFilter;
        DebugActions debugActions = this.$debugActions;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header comes first whatever the list holds, and it is built from the info text.
        ItemContentLambda itemContentLambda = new ItemContentLambda(str, 4);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1307344860, true, itemContentLambda));
        // With no quests, one placeholder item takes the place of all per-quest items. The list
        // then has three items, or four when the debug section is shown.
        if (list.isEmpty()) {
            lazyListScope.item(null, null, ComposableConstants3.emptyQuestsItem);
        } else {
            MappingLambda mappingLambda = new MappingLambda(27);
            int size = list.size();
            // Passed in order as the per-index key function and the per-index content-type
            // function of items(count, key, contentType, itemContent). Each indexes into the same
            // visible list.
            DispatchLambda dispatchLambda = new DispatchLambda(mappingLambda, 6, list);
            IndexLookup indexLookup = new IndexLookup(5, list);
            ContentItemRenderer contentItemRenderer = new ContentItemRenderer(list, questFilter, this.$onAction, 8);
            lazyListScope.items(size, dispatchLambda, indexLookup, (Function4) new ComposableLambdaImpl(-632812321, true, contentItemRenderer));
        }
        // The debug section appears only when the section is enabled and the layout is not
        // compact.
        if (this.$showSection && !this.$isCompact) {
            DebugActionsLambda debugActionsLambda = new DebugActionsLambda(17, debugActions);
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1336715054, true, debugActionsLambda));
        }
        // The footer is added last in every case.
        SeedLambda seedLambda = new SeedLambda(this.$listSeed, context, 1);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1140595283, true, seedLambda));
        return Unit.INSTANCE;
    }
}
