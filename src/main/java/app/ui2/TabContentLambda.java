package app.ui2;

import java.util.List;

/**
 * One restartable lambda class serves two composables. Variant 0 re-runs ScrollablePager, and any
 * other value re-runs SelectionList, both with the arguments captured at construction.
 */
public final class TabContentLambda implements D2.e_2 {
    public final int $$changed;
    public final g0.q_2 $modifier;
    public final c0.a_2 $selectedContent;
    public final int $selectedIndex;
    public final D2.c_2 $onTabSelect;
    public final List $tabs;
    public final int $$default;

    public TabContentLambda(List list, int selectedIndex, D2.c_2 onTabSelect, g0.q_2 modifier, c0.a_2 selectedContent, int changed, int variant) {
        this.$$default = variant;
        this.$tabs = list;
        this.$selectedIndex = selectedIndex;
        this.$onTabSelect = onTabSelect;
        this.$modifier = modifier;
        this.$selectedContent = selectedContent;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        c0.a_2 selectedContent = this.$selectedContent;
        D2.c_2 onTabSelect = this.$onTabSelect;
        switch (this.$$default) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is ORed into the saved changed flags before they are passed back in on
                // this re-invocation.
                SkillScreensKt.ScrollablePager(this.$tabs, this.$selectedIndex, onTabSelect, this.$modifier, selectedContent, composer, U.d_2.a0(this.$$changed | 1));
                return q2.C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                SkillScreensKt.SelectionList(this.$tabs, this.$selectedIndex, onTabSelect, this.$modifier, selectedContent, composer2, U.d_2.a0(this.$$changed | 1));
                return q2.C_2.a;
        }
    }
}
