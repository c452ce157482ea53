/*
 * Serves as a no-argument callback that resets a home view model and a crafting view model
 * together. Every kind value runs the same steps, and resetState on the first model always runs
 * before resetUiState on the second.
 */
package app.ui2;

import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CraftingResetAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final HomeViewModel2 craftingViewModel;

    /**
     * Both view models are stored as given, so a null is only caught when invoke runs.
     */
    public CraftingResetAction(HomeViewModel viewModel, HomeViewModel2 craftingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.craftingViewModel = craftingViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                HomeViewModel viewModel = this.viewModel;
                // Both references are checked before either reset, so a null craftingViewModel
                // throws before viewModel.resetState can run.
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                HomeViewModel2 craftingViewModel = this.craftingViewModel;
                Intrinsics.checkNotNullParameter(craftingViewModel, "$craftingViewModel");
                viewModel.resetState();
                craftingViewModel.resetUiState();
                break;
            default:
                HomeViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                HomeViewModel2 craftingViewModel2 = this.craftingViewModel;
                Intrinsics.checkNotNullParameter(craftingViewModel2, "$craftingViewModel");
                viewModel2.resetState();
                craftingViewModel2.resetUiState();
                break;
        }
        return unit;
    }
}
