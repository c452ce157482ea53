package app.ui2;

public final class StateViewModelContent implements D2.e_2 {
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

    /**
     * obj2 is cast to Integer and its value discarded; anything other than an Integer throws
     * ClassCastException before drawing.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 draws PanelContent, and every other variant value draws PanelDialogs.
        switch (variant) {
            case 0: {
                viewmodel.PanelState state = this.state;
                E2.p_2.f(state, "$state");
                viewmodel.PanelViewModel viewModel = this.viewModel;
                E2.p_2.f(viewModel, "$viewModel");
                // changed | 1 always sets bit 0 whatever the caller passed; for example, 6 becomes
                // 7.
                ui.PanelScreen.PanelContent(state, viewModel, composer, U.d_2.a0(changed | 1));
                return q2.C_2.a;
            }
            default: {
                viewmodel.PanelState state = this.state;
                E2.p_2.f(state, "$state");
                viewmodel.PanelViewModel viewModel = this.viewModel;
                E2.p_2.f(viewModel, "$viewModel");
                ui.PanelScreen.PanelDialogs(state, viewModel, composer, U.d_2.a0(changed | 1));
                return q2.C_2.a;
            }
        }
    }
}
