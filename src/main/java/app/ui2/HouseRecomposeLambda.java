/*
 * Compose keeps an instance as the update block of a recompose scope and calls invoke with a
 * composer when that scope is invalidated. The composable then runs again with the state and view
 * model it first got.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the house screen parts that take (state, view model): {@code kind} picks the
 * composable that is called again with the captured arguments. Both exits of one composable use
 * two kinds (1/2, 3/4, 6/7).
 */
public final class HouseRecomposeLambda implements Function2 {
    public final HouseUiState state;
    public final HouseViewModel vm;
    public final int changed;
    public final int kind;

    public HouseRecomposeLambda(HouseUiState state, HouseViewModel vm, int changed, int kind) {
        this.state = state;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is the incoming changed value, which is ignored in favour of the
     * captured one.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting the low bit marks the call as forced so the composable does not skip itself, and
        // updateChangedFlags adjusts the other argument bits for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                HouseScreenKt.HouseSummary(this.state, this.vm, composer, flags);
                break;
            case 1:
            case 2:
                HouseScreenKt.BlueprintPicker(this.state, this.vm, composer, flags);
                break;
            case 3:
            case 4:
                HouseScreenKt.BlueprintDetailCard(this.state, this.vm, composer, flags);
                break;
            case 5:
                HouseScreenKt.SavedBlueprintsSheet(this.state, this.vm, composer, flags);
                break;
            // Kinds 6 and 7, and any other value not listed above, reach HousePlacementItem.
            default:
                HouseScreenKt.HousePlacementItem(this.state, this.vm, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
