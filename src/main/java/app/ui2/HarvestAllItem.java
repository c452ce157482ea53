/*
 * Supplies the content of one lazy-list item: a button filling the full width whose click runs
 * harvestAndPlantAll on the held DashboardViewModel. The variant decides which prebuilt button
 * content lambda is used and which final argument the ViewModelActionRunner gets. Both branches
 * otherwise unpack, check, skip and lay out the button in the same way.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.DashboardViewModel;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class HarvestAllItem implements Function3 {
    /**
     * Picks the branch in invoke. A value of 0 takes the first case, and any other value,
     * negatives included, takes the default case.
     */
    public final int variant;
    /**
     * View model whose harvestAndPlantAll method is bound into a new ViewModelActionRunner each
     * time the button is composed.
     */
    public final DashboardViewModel owner;

    public HarvestAllItem(DashboardViewModel dashboardViewModel, int i) {
        this.variant = i;
        this.owner = dashboardViewModel;
    }

    /**
     * Invoked with the item scope, the Composer and a boxed change-flags integer, in that order.
     * It returns Unit whether the button was skipped or drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int intValue;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                composer = (Composer) obj2;
                // The third argument must be a Number. A null or non-Number value throws here,
                // before any composition work is done.
                intValue = ((Number) obj3).intValue();
                // A null receiver makes checkNotNullParameter throw, so nothing is drawn.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The width is filled first (fraction 1.0) and then padded by 12 horizontally
                    // and 4 vertically. The button content is the shared composableThree lambda.
                    androidx.compose.material3.ButtonKt.Button(new ViewModelActionRunner(0, this.owner, DashboardViewModel.class, "harvestAndPlantAll", "harvestAndPlantAll()V", 0, 12), PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 4), false, null, null, null, null, null, null, (Function3) ComposableLambdas3.composableThree, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lays out exactly as the first case does. Only the runner's last argument (19
                    // rather than 12) and the content lambda (composableNine) differ.
                    androidx.compose.material3.ButtonKt.Button(new ViewModelActionRunner(0, this.owner, DashboardViewModel.class, "harvestAndPlantAll", "harvestAndPlantAll()V", 0, 19), PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 4), false, null, null, null, null, null, null, (Function3) ComposableLambdas3.composableNine, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
