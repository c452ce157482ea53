/*
 * Draws a button whose click calls DashboardViewModel.harvestResultConsumed through a
 * ViewModelActionRunner, or skips the group when the runtime reports nothing changed. Both
 * variants run the same skip test and build the same kind of button. They differ only in the
 * runner's final argument and in the content lambda, composableSix or composableTwelve.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

public final class HarvestResultComposable implements Function2 {

    public final int variant;
    /**
     * Each draw creates a new runner bound to this view model, so a click always reaches the
     * instance given at construction.
     */
    public final app.tasks.DashboardViewModel viewModel;

    public HarvestResultComposable(app.tasks.DashboardViewModel dashboardViewModel, int variant) {
        this.variant = variant;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Mask 11 keeps bits 0, 1 and 3, and drawing is skipped only when bit 1 alone
                // survives and composer.getSkipping() holds. For example, 6 masks to 2 and may skip, while 3
                // masks to 3 and always draws.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Button(new ViewModelActionRunner(0, this.viewModel, app.tasks.DashboardViewModel.class, "harvestResultConsumed", "harvestResultConsumed()V", 0, 16), null, false, null, null, null, null, null, null, (Function3) ComposableLambdas3.composableSix, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // Same skip test as variant 0. Only the runner's last argument and the content
                // lambda differ below.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonKt.Button(new ViewModelActionRunner(0, this.viewModel, app.tasks.DashboardViewModel.class, "harvestResultConsumed", "harvestResultConsumed()V", 0, 23), null, false, null, null, null, null, null, null, (Function3) ComposableLambdas3.composableTwelve, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
