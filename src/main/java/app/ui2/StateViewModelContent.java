/*
 * Lets Compose call a panel composable again with its captured state, view model and saved change
 * flags. Variant 0 calls ui.PanelScreen.PanelContent and every other variant calls
 * ui.PanelScreen.PanelDialogs. Both receive changed with bit 0 set, passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateViewModelContent implements Function2 {
    public final viewmodel.PanelState state;
    public final viewmodel.PanelViewModel viewModel;
    public final int changed;
    public final int variant;

    public StateViewModelContent(viewmodel.PanelState state, viewmodel.PanelViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                viewmodel.PanelState state = this.state;
                // A null state or viewModel throws NullPointerException here, naming $state or
                // $viewModel, before the panel composable runs.
                Intrinsics.checkNotNullParameter(state, "$state");
                viewmodel.PanelViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Example: changed 4 becomes 5 after the OR.
                ui.PanelScreen.PanelContent(state, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                viewmodel.PanelState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                viewmodel.PanelViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ui.PanelScreen.PanelDialogs(state, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
