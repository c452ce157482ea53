/*
 * The same restart scheme as the state-and-view-model lambdas, but for rows that also carry a list
 * index. Invalidating one row reruns only that row's composable with its own index.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the indexed house rows: kinds 0 and 1 call PlacementItem again, kinds 2 and 3
 * RoomItem, with the captured index, state and view model.
 */
public final class HouseRestartLambda implements Function2 {
    public final int index;
    public final HouseUiState state;
    public final HouseViewModel vm;
    public final int changed;
    public final int kind;

    public HouseRestartLambda(int index, HouseUiState state, HouseViewModel vm, int changed, int kind) {
        this.index = index;
        this.state = state;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // As in the other restart lambdas, the low bit forces the call so the row does not skip
        // itself.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0 || this.kind == 1) {
            HouseScreenKt.PlacementItem(this.index, this.state, this.vm, composer, flags);
        } else {
            HouseScreenKt.RoomItem(this.index, this.state, this.vm, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
