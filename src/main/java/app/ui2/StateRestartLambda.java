/*
 * Repeats one of two carnival tab composables when Compose restarts its scope. The kind field
 * picks which one, and the state, view model and changed bitmask are the values from the first
 * call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.CarnivalUiState;
import app.tasks.SwapGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two carnival tabs: kind 0 calls CarnivalComposables.PrizeList again, kind 1
 * CarnivalComposables.GamesTab, with the captured state, view model and changed flags.
 */
public final class StateRestartLambda implements Function2 {
    public final CarnivalUiState state;
    public final SwapGameViewModel viewModel;
    public final int changed;
    /**
     * 0 selects PrizeList; any other value, not just 1, goes to GamesTab.
     */
    public final int kind;

    public StateRestartLambda(CarnivalUiState state, SwapGameViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags are computed once, before the branch, because both composables take the same
        // derived value: the forced low bit plus updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            CarnivalComposables.PrizeList(this.state, this.viewModel, composer, flags);
        } else {
            CarnivalComposables.GamesTab(this.state, this.viewModel, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
