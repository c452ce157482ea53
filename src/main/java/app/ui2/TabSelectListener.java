/*
 * Tab selection callback: invoke unboxes the tapped index and writes it into the shared
 * MutableIntState, so readers of that state recompose with the new tab. Both variant branches
 * behave identically.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TabSelectListener implements Function1 {
    public final int variant;
    public final MutableIntState selectedTab;

    public TabSelectListener(MutableIntState selectedTab, int variant) {
        this.variant = variant;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object tabObj) {
        Unit unit = Unit.INSTANCE;
        MutableIntState selectedTab = this.selectedTab;
        int variant = this.variant;
        // Unboxing happens before the null check on the state: a null argument throws
        // NullPointerException, and a non-Integer throws ClassCastException.
        int index = (Integer) tabObj;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(selectedTab, "$selectedTab$delegate");
                    selectedTab.setIntValue(index);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(selectedTab, "$selectedTab$delegate");
                    selectedTab.setIntValue(index);
                    return unit;
                }
        }
    }
}
