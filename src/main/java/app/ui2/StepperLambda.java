/*
 * Steps a shop transaction's quantity down or up by one through AppEnv.setQuantity, with branch 0
 * decrementing and any other value incrementing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.AppEnv;
import app.tasks.ShopTransaction;

public final class StepperLambda implements Function0 {
    public final int branch;

    public final AppEnv stepper;
    public final ShopTransaction target;

    public StepperLambda(AppEnv stepper, ShopTransaction target, int branch) {
        this.branch = branch;
        this.stepper = stepper;
        this.target = target;
        }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0 -> {
            ShopTransaction t = this.target;
            Intrinsics.checkNotNullParameter(t, "$t");
            // The new value comes from the transaction's current qty, so qty 3 gives
            // setQuantity(2); no bound is applied here.
            this.stepper.setQuantity(t.qty - 1);
            return Unit.INSTANCE;
        }
            default -> {
            ShopTransaction t2 = this.target;
            Intrinsics.checkNotNullParameter(t2, "$t");
            // qty 3 gives setQuantity(4).
            this.stepper.setQuantity(t2.qty + 1);
            return Unit.INSTANCE;
        }
        }
    }
}
