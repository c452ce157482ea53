package app.ui2;

import app.tasks.DashboardViewModel;
import contextUtil.Intrinsics;
import coroutineApi.Function3;
import kotlinCore.Unit;
import widgets.ButtonComponents;

/**
 * Row content for the harvest-and-plant-all button. Both variants bind the same owner method and
 * differ only in the label lambda and the trailing number passed to the runner.
 */
public final class HarvestAllItem implements Function3 {
    public final int variant;
    public final DashboardViewModel owner;

    public HarvestAllItem(DashboardViewModel dashboardViewModel, int i) {
        this.variant = i;
        this.owner = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.p_2 composer;
        int intValue;
        // Only variant 0 takes the first branch. Every other value, including negative ones, falls
        // through to default.
        switch (this.variant) {
            case 0:
                A.c_2 item = (A.c_2) obj;
                composer = (U.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                // A null receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ButtonComponents.button(new ViewModelActionRunner(0, this.owner, DashboardViewModel.class, "harvestAndPlantAll", "harvestAndPlantAll()V", 0, 12), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 12, 4), false, null, null, null, null, null, null, ComposableLambdas3.composableThree, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            default:
                A.c_2 item2 = (A.c_2) obj;
                composer = (U.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This differs from the variant 0 call only in the trailing 19 and in using
                    // composableNine.
                    ButtonComponents.button(new ViewModelActionRunner(0, this.owner, DashboardViewModel.class, "harvestAndPlantAll", "harvestAndPlantAll()V", 0, 19), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 12, 4), false, null, null, null, null, null, null, ComposableLambdas3.composableNine, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
