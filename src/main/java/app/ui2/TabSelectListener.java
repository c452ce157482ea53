package app.ui2;

import java.util.List;

/**
 * Both variants store the tapped index in selectedTab.
 */
public final class TabSelectListener implements D2.c_2 {
    public final int variant;
    public final U.c0_2 selectedTab;

    public TabSelectListener(U.c0_2 selectedTab, int variant) {
        this.variant = variant;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object tabObj) {
        q2.C_2 unit = q2.C_2.a;
        U.c0_2 selectedTab = this.selectedTab;
        int variant = this.variant;
        // tabObj must be an Integer, otherwise a ClassCastException is thrown. The index is not
        // checked against tabs, so any int is stored.
        int index = (Integer) tabObj;
        switch (variant) {
            case 0:
                {
                    E2.p_2.f(selectedTab, "$selectedTab$delegate");
                    List tabs = TabScreenKt.tabs;
                    selectedTab.h(index);
                    return unit;
                }
            default:
                {
                    E2.p_2.f(selectedTab, "$selectedTab$delegate");
                    List tabs = TabScreenKt.tabs;
                    selectedTab.h(index);
                    return unit;
                }
        }
    }
}
