package app.ui2;

/**
 * variant 0 draws MapContent, and every other value draws MapOverlay.
 */
public final class AtlasContent implements D2.e_2 {
    public final viewmodel.MapViewModel viewModel;
    public final n0.g atlas;
    public final int changed;
    public final int variant;
    public final viewmodel.MapState state;

    public AtlasContent(viewmodel.MapState state, viewmodel.MapViewModel viewModel, n0.g atlas, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.atlas = atlas;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // obj2 must be an Integer or the cast above throws. changed | 1 sets bit 0, so 4 becomes
        // 5.
        switch (variant) {
            case 0: {
                viewmodel.MapState state = this.state;
                E2.p_2.f(state, "$state");
                viewmodel.MapViewModel viewModel = this.viewModel;
                E2.p_2.f(viewModel, "$viewModel");
                n0.g atlas = this.atlas;
                E2.p_2.f(atlas, "$atlas");
                MapScreen.MapContent(state, viewModel, atlas, composer, U.d_2.a0(changed | 1));
                return q2.C_2.a;
            }
            case 1: {
                viewmodel.MapState state = this.state;
                E2.p_2.f(state, "$state");
                viewmodel.MapViewModel viewModel = this.viewModel;
                E2.p_2.f(viewModel, "$viewModel");
                n0.g atlas = this.atlas;
                E2.p_2.f(atlas, "$atlas");
                MapScreen.MapOverlay(state, viewModel, atlas, composer, U.d_2.a0(changed | 1));
                return q2.C_2.a;
            }
            // This branch is identical to case 1.
            default: {
                viewmodel.MapState state = this.state;
                E2.p_2.f(state, "$state");
                viewmodel.MapViewModel viewModel = this.viewModel;
                E2.p_2.f(viewModel, "$viewModel");
                n0.g atlas = this.atlas;
                E2.p_2.f(atlas, "$atlas");
                MapScreen.MapOverlay(state, viewModel, atlas, composer, U.d_2.a0(changed | 1));
                return q2.C_2.a;
            }
        }
    }
}
