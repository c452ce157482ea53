/*
 * Lets the Compose runtime replay one itemRow call: given a composer, invoke calls itemRow again
 * with the exact transaction, coin count, steppers and actions captured here, so a replay shows
 * those captured values rather than newer ones.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.ShopTransaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MarketScreenKt.itemRow: recomposes it with the captured arguments. */
public final class ItemRowLambda implements Function2 {
    public final ShopTransaction transaction;
    public final long coins;
    public final StepperLambda decrease;
    public final StepperLambda increase;
    public final ViewModelActionLambda countFunction;
    public final ViewModelActionRef confirm;
    public final ViewModelActionRef cancel;
    public final int changed;

    public ItemRowLambda(ShopTransaction transaction, long coins, StepperLambda decrease, StepperLambda increase, ViewModelActionLambda countFunction,
            ViewModelActionRef confirm, ViewModelActionRef cancel, int changed) {
        this.transaction = transaction;
        this.coins = coins;
        this.decrease = decrease;
        this.increase = increase;
        this.countFunction = countFunction;
        this.confirm = confirm;
        this.cancel = cancel;
        this.changed = changed;
    }

    /**
     * The runtime's own changed argument is only cast to Number and unboxed, then dropped; a
     * non-Number there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed are the stored ones with the lowest bit ORed in, run through
        // updateChangedFlags.
        MarketScreenKt.itemRow(this.transaction, this.coins, this.decrease, this.increase, this.countFunction, this.confirm, this.cancel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
