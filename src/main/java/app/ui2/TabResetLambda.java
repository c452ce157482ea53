/*
 * Sets a captured int state to a fixed value when invoked. Variant 0 writes 0, variant 1 writes 1,
 * and variant 2 and any other value also write 0. The null-check messages name different states
 * (sub-tab, hair, beard), but every branch writes the same captured state.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TabResetLambda implements Function0 {
    public final MutableIntState $selectedSubTab$delegate;
    public final int variant;

    public TabResetLambda(MutableIntState state, int variant) {
        this.variant = variant;
        this.$selectedSubTab$delegate = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState state = this.$selectedSubTab$delegate;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$selectedSubTab$delegate");
                state.setIntValue(0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(state, "$selectedSubTab$delegate");
                state.setIntValue(1);
                break;
            // Variant 2 and the default reset the state to 0, just as variant 0 does; each returns
            // Unit like every other branch.
            case 2:
                Intrinsics.checkNotNullParameter(state, "$hair$delegate");
                float cellWidth = CharacterScreens.cellWidth;
                state.setIntValue(0);
                break;
            default:
                Intrinsics.checkNotNullParameter(state, "$beard$delegate");
                float cellWidth2 = CharacterScreens.cellWidth;
                state.setIntValue(0);
                break;
        }
        return unit;
    }
}
