package app.ui2;

import android.content.Context;

import app.util.StringResources;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * LazyColumn body for the worker groups: optional mainland tabs, then a header and rows of
 * three entries for each group.
 */
public final class WorkerGroupsContent implements D2.c_2 {
    public final boolean hasMainlandTabs; public final List groups; public final U.Y_2 tabState;
    public final Map effectiveLevels; public final Map effectiveXp;
    public final Context context; public final U.Y_2 selectedSkill;
    public final Map skillXp;
    public final U.Y_2 debugShowAddXpSheet; public final U.Y_2 debugSelectedSkill; public final U.d0_2 debugSelectedXp;

    public WorkerGroupsContent(boolean hasMainlandTabs, List groups, U.Y_2 tabState, Map effectiveLevels, Map effectiveXp, Context context, U.Y_2 selectedSkill, Map skillXp, U.Y_2 showAddDialog, U.Y_2 dialogSelectedSkill, U.d0_2 xpInputText) {
        this.hasMainlandTabs = hasMainlandTabs; this.groups = groups; this.tabState = tabState;
        this.effectiveLevels = effectiveLevels; this.effectiveXp = effectiveXp;
        this.context = context; this.selectedSkill = selectedSkill;
        this.skillXp = skillXp;
        this.debugShowAddXpSheet = showAddDialog; this.debugSelectedSkill = dialogSelectedSkill; this.debugSelectedXp = xpInputText;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.j_2 lazyScope = (A.j_2) scopeArg;
        List groups = this.groups;
        U.Y_2 tabState = this.tabState;
        Map effectiveLevels = this.effectiveLevels;
        Map effectiveXp = this.effectiveXp;
        Context context = this.context;
        U.Y_2 selectedSkill = this.selectedSkill;
        Map skillXp = this.skillXp;
        U.Y_2 debugShowAddXpSheet = this.debugShowAddXpSheet;
        U.Y_2 debugSelectedSkill = this.debugSelectedSkill;
        U.d0_2 debugSelectedXp = this.debugSelectedXp;
        // The tab row, when present, goes before any group header.
        if (hasMainlandTabs) {
            StateContent mainlandTabRow = new StateContent(tabState, 5);
            A.j_2.I(lazyScope, "mainland_elder_tabs", new c0.a_2(mainlandTabRow, true, -1451398078), 2);
        }
        // Each group must be a q2.i_2 whose d is a Number (the day) and whose e is a List. Other
        // types fail the casts.
        for (q2.i_2 groupPair : (List<q2.i_2>) groups) {
            int dayNumber = ((Number) groupPair.d).intValue();
            List rows = (List) groupPair.e;
            // Header keys combine "hdr_" with the day, and row keys look like "3_row_1". Two
            // groups with the same day number would produce identical keys.
            String headerKey = StringResources.join("hdr_", dayNumber);
            HeaderContent dayHeaderContent = new HeaderContent(dayNumber, 9);
            A.j_2.I(lazyScope, headerKey, new c0.a_2(dayHeaderContent, true, -108031271), 2);
            // Each element of the result is cast to a List and becomes one lazy item.
            List sortedEntries = r2.l_2.V(3, rows);
            int groupIndex = 0;
            Iterator iterator = sortedEntries.iterator();
            while (iterator.hasNext()) {
                int index = groupIndex + 1;
                // This guard can fire only if the counter wraps past Integer.MAX_VALUE.
                if (groupIndex < 0) {
                    r2.m_2.N();
                    throw null;
                }
                List row = (List) iterator.next();
                String rowKey = dayNumber + "_row_" + groupIndex;
                ScreenContent3 rowContent = new ScreenContent3(row, effectiveLevels, effectiveXp, context, selectedSkill, skillXp, debugShowAddXpSheet, debugSelectedSkill, debugSelectedXp);
                A.j_2.I(lazyScope, rowKey, new c0.a_2(rowContent, true, -2115097926), 2);
                groupIndex = index;
            }
        }
        // The footer is added last, after every group, and has no key.
        A.j_2.I(lazyScope, null, ThemeStyles.listFooter, 3);
        return q2.C_2.a;
    }
}
