/*
 * Builds one of three buttons tied to a CombatViewModel, chosen by kind. Each button's click
 * handler is a reference object built from the view model and a method name:
 * confirmStartWithoutFood for kind 0, dismissNoFoodWarning for kind 1, and petDialogConsumed for
 * any other kind. Each button's label is a fixed lambda from ComposableLambdas. Each branch skips
 * emitting when the flags and the composer allow it.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.tasks.CombatViewModel;
import app.callbacks.Refresher;

public final class NoFoodDialogLambda implements Function2 {
    public final int kind;
    public final CombatViewModel viewModel;

    public NoFoodDialogLambda(CombatViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // A new handler object is built on every pass that is not skipped, from the
                    // view model plus the method's name and signature strings.
                    androidx.compose.material3.ButtonKt.Button(new Refresher(0, this.viewModel, CombatViewModel.class, "confirmStartWithoutFood", "confirmStartWithoutFood()V", 0, 26), null, false, null, null, null, null, null, null, (Function3) ComposableLambdas.contentLambda13, composer, 805306368, 510);
                } else {
                    // Skipping leaves the previously emitted button in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer dialog = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !dialog.getSkipping()) {
                    androidx.compose.material3.ButtonKt.Button(new Refresher(0, this.viewModel, CombatViewModel.class, "dismissNoFoodWarning", "dismissNoFoodWarning()V", 0, 27), null, false, null, null, null, null, null, null, (Function3) ComposableLambdas.contentLambda14, dialog, 805306368, 510);
                } else {
                    dialog.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here. This branch builds its handler with
            // ViewModelActionRunner rather than Refresher.
            default:
                Composer dialog2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !dialog2.getSkipping()) {
                    androidx.compose.material3.ButtonKt.Button(new ViewModelActionRunner(0, this.viewModel, CombatViewModel.class, "petDialogConsumed", "petDialogConsumed()V", 0, 0), null, false, null, null, null, null, null, null, (Function3) ComposableLambdas.contentLambda01, dialog2, 805306368, 510);
                } else {
                    dialog2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
