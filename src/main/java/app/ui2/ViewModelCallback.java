/*
 * Zero-argument action that calls submitSequenceInput on a captured SwapGameViewModel with a
 * captured index.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.SwapGameViewModel;

public final class ViewModelCallback implements Function0 {
    public final int kind;
    public final SwapGameViewModel viewModel;
    public final int index;

    /**
     * i is the index and i2 is kind; every kind makes the same call.
     */
    public ViewModelCallback(SwapGameViewModel swapGameViewModel, int i, int i2) {
        this.kind = i2;
        viewModel = swapGameViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SwapGameViewModel swapGameViewModel = viewModel;
                // Throws NullPointerException naming $viewModel if the view model is null, before
                // any input is submitted.
                Intrinsics.checkNotNullParameter(swapGameViewModel, "$viewModel");
                swapGameViewModel.submitSequenceInput(index);
                return Unit.INSTANCE;
            default:
                SwapGameViewModel swapGameViewModel2 = viewModel;
                Intrinsics.checkNotNullParameter(swapGameViewModel2, "$viewModel");
                swapGameViewModel2.submitSequenceInput(index);
                return Unit.INSTANCE;
        }
    }
}
