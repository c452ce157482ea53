/*
 * Holds the arguments of one of two composable calls, each taking an object, a long and a second
 * object, so the Compose runtime can rerun the call. invoke switches on kind: 0 shows a countdown
 * for a game key with its view model, and any other kind draws a food item row with a buy
 * callback.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.tasks.DailyFoodItem;
import app.tasks.SwapGameViewModel;
import app.ui.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final Object gameKey;
    /**
     * Stored as a primitive long, so unlike the two object fields it needs no null check and is
     * passed straight through in both branches.
     */
    public final long amount;
    public final Object viewModel;
    public final int changedFlags;

    public DelegatingLambda(Object gameKey, long amount, Object viewModel, int changedFlags, int i) {
        this.kind = i;
        this.gameKey = gameKey;
        this.amount = amount;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String gameKey = (String) this.gameKey;
                Intrinsics.checkNotNullParameter(gameKey, "$gameKey");
                SwapGameViewModel viewModel = (SwapGameViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                long name = this.amount;
                // The flags forwarded are the stored ones with the low bit set, run through
                // updateChangedFlags; the incoming flags argument is ignored.
                CarnivalComposables.CountdownText(gameKey, name, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, reading gameKey as the DailyFoodItem and
            // viewModel as the buy callback.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DailyFoodItem food = (DailyFoodItem) this.gameKey;
                Intrinsics.checkNotNullParameter(food, "$food");
                Function0 onBuy = (Function0) this.viewModel;
                Intrinsics.checkNotNullParameter(onBuy, "$onBuy");
                long longText = this.amount;
                ComposeHelpers.ItemRow(food, longText, onBuy, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
