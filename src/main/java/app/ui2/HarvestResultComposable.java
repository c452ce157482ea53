package app.ui2;

/**
 * The two variants differ only in the content lambda and the trailing int given to the runner.
 * Both bind the view model's no-argument harvestResultConsumed.
 */
public final class HarvestResultComposable implements D2.e_2 {

    public final int variant;
    public final app.tasks.DashboardViewModel viewModel;

    public HarvestResultComposable(app.tasks.DashboardViewModel dashboardViewModel, int variant) {
        this.variant = variant;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // Mask 11 keeps bits 0, 1 and 3, and drawing is skipped only when bit 1 alone
                // survives and composer.B() holds. For example, 6 masks to 2 and may skip, while 3
                // masks to 3 and always draws.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.b(new ViewModelActionRunner(0, this.viewModel, app.tasks.DashboardViewModel.class, "harvestResultConsumed", "harvestResultConsumed()V", 0, 16), null, false, null, null, null, null, null, null, ComposableLambdas3.composableSix, composer, 805306368, 510);
                }
                return q2.C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    R.e1_2.b(new ViewModelActionRunner(0, this.viewModel, app.tasks.DashboardViewModel.class, "harvestResultConsumed", "harvestResultConsumed()V", 0, 23), null, false, null, null, null, null, null, null, ComposableLambdas3.composableTwelve, composer2, 805306368, 510);
                }
                return q2.C_2.a;
        }
    }
}
