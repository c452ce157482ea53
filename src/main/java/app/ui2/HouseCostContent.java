/*
 * Draws HouseScreenKt.TierButton from arguments captured at construction. invoke takes the
 * Composer, ignores its int argument, and null-checks the three object captures TierButton needs.
 * It then forwards everything in TierButton's parameter order, with the stored changed flags
 * passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.house.Direction;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import com.zaldania.data.json.HouseCostTier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HouseCostContent implements Function2 {
    public final int cells;
    public final Direction selection;
    public final int index;
    public final HouseCostTier perCell;
    public final HouseUiState state;
    public final HouseViewModel viewModel;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Changed bits that the creator recorded for TierButton. invoke sets bit 0 before passing them
     * on.
     */
    public final int changedFlags;

    public HouseCostContent(int cells, Direction selection, int index,
                            HouseCostTier perCell, HouseUiState state,
                            HouseViewModel viewModel, boolean enabled,
                            Modifier modifier, int changedFlags) {
        this.cells = cells;
        this.selection = selection;
        this.index = index;
        this.perCell = perCell;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object arg2) {
        Composer composer = (Composer) composerObj;
        ((Number) arg2).intValue();
        Direction pos1 = selection;
        HouseCostTier pos2 = perCell;
        // perCell, state and viewModel must be non-null. selection, modifier and the primitives
        // are not checked, so a null Direction or Modifier reaches TierButton as it is.
        Intrinsics.checkNotNullParameter(pos2, "$perCell");
        HouseUiState pos3 = state;
        Intrinsics.checkNotNullParameter(pos3, "$state");
        HouseViewModel pos4 = viewModel;
        Intrinsics.checkNotNullParameter(pos4, "$viewModel");
        int flags = changedFlags;
        // Bit 0 is ORed in before updateChangedFlags, so changedFlags 6 becomes 7. A value that
        // already has bit 0 set is left unchanged by the OR.
        int composite = flags | 1;
        int outerCells = cells;
        int segment = RecomposeScopeImplKt.updateChangedFlags(composite);

        HouseCostTier perCellArg = pos2;
        HouseUiState stateArg = pos3;
        HouseViewModel viewModelArg = pos4;
        boolean enableValue = enabled;
        Modifier modifierValue = modifier;

        // cells and index are both ints, so swapping them here would still compile but hand
        // TierButton the wrong values.
        HouseScreenKt.TierButton(outerCells, pos1,
                index, perCellArg, stateArg,
                viewModelArg, enableValue, modifierValue,
                composer, segment);

        return Unit.INSTANCE;
    }
}
