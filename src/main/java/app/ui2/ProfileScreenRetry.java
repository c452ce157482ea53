/*
 * Re-runs a house screen item composable when Compose restarts it; the runtime calls invoke with a
 * Composer and an int that is ignored. The variant chosen at construction picks the target:
 * PlacementItem for 0 and 1, and RoomItem for 2 and every other value. The captured flags, state,
 * view model and changed flags are passed straight through.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;

public final class ProfileScreenRetry implements Function2 {
    public final int variant;
    public final int flags;
    public final HouseUiState screenState;
    public final HouseViewModel viewModel;
    public final int changedFlags;

    /**
     * Constructor arguments map out of order: the first int becomes flags, the fourth becomes
     * changedFlags and the last becomes variant.
     */
    public ProfileScreenRetry(int i, HouseUiState houseUiState, HouseViewModel houseViewModel, int i2, int i3) {
        this.variant = i3;
        this.flags = i;
        this.screenState = houseUiState;
        this.viewModel = houseViewModel;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HouseUiState houseUiState = this.screenState;
                // The null checks name each captured value after the lambda capture it stands for.
                // A null state or view model throws before anything is drawn.
                Intrinsics.checkNotNullParameter(houseUiState, "$state");
                HouseViewModel houseViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(houseViewModel, "$viewModel");
                // The lowest bit is always set on the stored changed flags before they go through
                // RecomposeScopeImplKt.updateChangedFlags and into the item call.
                i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Bit 0 in the changed flags tells the callee to run its body instead of skipping,
                // which a restart needs. updateChangedFlags adjusts the stored flags for this new
                // call.
                HouseScreenKt.PlacementItem(this.flags, houseUiState, houseViewModel, composer, i);
                break;
            // Same as case 0: both variants draw PlacementItem with identical arguments.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HouseUiState houseUiState2 = this.screenState;
                Intrinsics.checkNotNullParameter(houseUiState2, "$state");
                HouseViewModel houseViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(houseViewModel2, "$viewModel");
                i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HouseScreenKt.PlacementItem(this.flags, houseUiState2, houseViewModel2, composer2, i);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HouseUiState houseUiState3 = this.screenState;
                Intrinsics.checkNotNullParameter(houseUiState3, "$state");
                HouseViewModel houseViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(houseViewModel3, "$viewModel");
                i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HouseScreenKt.RoomItem(this.flags, houseUiState3, houseViewModel3, composer3, i);
                break;
            // Reached for variant 3 and for any value outside 0 to 2, and draws RoomItem just like
            // case 2.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                HouseUiState houseUiState4 = this.screenState;
                Intrinsics.checkNotNullParameter(houseUiState4, "$state");
                HouseViewModel houseViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(houseViewModel4, "$viewModel");
                i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HouseScreenKt.RoomItem(this.flags, houseUiState4, houseViewModel4, composer4, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
