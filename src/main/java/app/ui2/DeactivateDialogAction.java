/*
 * Builds one of two dialog buttons, chosen by $r8$classId, that drive deactivation on a
 * TownViewModel2. Both cases share the same skip test. Otherwise they emit a Material3 button
 * whose click is a Refresher bound by name and signature to a no-argument view-model method. Case
 * 0 emits a filled Button bound to confirmDeactivate. Any other id emits an OutlinedButton bound
 * to dismissDeactivate.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.callbacks.Refresher;
import app.tasks.TownViewModel2;
import androidx.compose.material3.ButtonKt;

public final class DeactivateDialogAction implements Function2 {
    /**
     * 0 selects the confirm button. Every other value selects the dismiss button.
     */
    public final int $r8$classId;
    public final TownViewModel2 $viewModel;

    public DeactivateDialogAction(TownViewModel2 viewModel, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // 11 is 8 + 2 + 1. The branch skips only when bit 2 alone of those is set and
                // composer.getSkipping() holds.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Refresher carries the target object, its class, the method name
                    // "confirmDeactivate" and its JVM signature "()V". The label is the shared
                    // ButtonContents.confirmDeactivateLabel. The trailing integers are passed
                    // through as they stand.
                    ButtonKt.Button(new Refresher(0, this.$viewModel, TownViewModel2.class, "confirmDeactivate", "confirmDeactivate()V", 0, 22), null, false, null, null, null, null, null, null, ButtonContents.confirmDeactivateLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // Same skip test as the confirm case, applied to the dismiss button.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same call shape as the confirm case, but bound to "dismissDeactivate" and
                    // labelled with ButtonContents.dismissDeactivateLabel.
                    ButtonKt.OutlinedButton(new Refresher(0, this.$viewModel, TownViewModel2.class, "dismissDeactivate", "dismissDeactivate()V", 0, 23), null, false, null, null, null, null, null, null, ButtonContents.dismissDeactivateLabel, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
