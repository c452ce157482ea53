package app.ui2;

import app.callbacks.Refresher;
import app.tasks.TownViewModel2;

public final class DeactivateDialogAction implements D2.e_2 {
    public final int $r8$classId;
    public final TownViewModel2 $viewModel;

    public DeactivateDialogAction(TownViewModel2 viewModel, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // classId 0 builds the confirm button. Every other value builds the dismiss button.
        switch (this.$r8$classId) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // 11 is 8 + 2 + 1. The branch skips only when bit 2 alone of those is set and
                // composer.B() holds.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Refresher names the view model method by name and by descriptor
                    // "confirmDeactivate()V". Renaming the method in TownViewModel2 means updating
                    // both strings, and likewise for dismissDeactivate below.
                    R.e1_2.b(new Refresher(0, this.$viewModel, TownViewModel2.class, "confirmDeactivate", "confirmDeactivate()V", 0, 22), null, false, null, null, null, null, null, null, ButtonContents.confirmDeactivateLabel, composer, 805306368, 510);
                }
                return q2.C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    R.e1_2.j(new Refresher(0, this.$viewModel, TownViewModel2.class, "dismissDeactivate", "dismissDeactivate()V", 0, 23), null, false, null, null, null, null, null, null, ButtonContents.dismissDeactivateLabel, composer2, 805306368, 510);
                }
                return q2.C_2.a;
        }
    }
}
