package app.ui2;

import app.tasks.SwapGameViewModel;

/**
 * Click action that submits index to viewModel. Every kind value reaches the same
 * submitSequenceInput call.
 */
public final class ViewModelCallback implements D2.a_2 {
    public final int kind;
    public final SwapGameViewModel viewModel;
    public final int index;

    /**
     * Parameters are (viewModel, index, kind), an order different from the fields.
     */
    public ViewModelCallback(SwapGameViewModel swapGameViewModel, int i, int i2) {
        this.kind = i2;
        viewModel = swapGameViewModel;
        this.index = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                SwapGameViewModel swapGameViewModel = viewModel;
                E2.p_2.f(swapGameViewModel, "$viewModel");
                swapGameViewModel.submitSequenceInput(index);
                return q2.C_2.a;
            default:
                SwapGameViewModel swapGameViewModel2 = viewModel;
                E2.p_2.f(swapGameViewModel2, "$viewModel");
                swapGameViewModel2.submitSequenceInput(index);
                return q2.C_2.a;
        }
    }
}
