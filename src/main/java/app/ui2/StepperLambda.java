package app.ui2;

import app.tasks.AppEnv;
import app.tasks.ShopTransaction;

/**
 * Branch 0 lowers the quantity by one from the transaction's qty, and any other branch raises it
 * by one. No bound is applied here, so a qty of 0 becomes -1 under branch 0.
 */
public final class StepperLambda implements D2.a_2 {
    public final int branch;

    public final AppEnv stepper;
    public final ShopTransaction target;

    public StepperLambda(AppEnv stepper, ShopTransaction target, int branch) {
        this.branch = branch;
        this.stepper = stepper;
        this.target = target;
        }

    @Override
    public final Object c() {
        switch (this.branch) {
            case 0 -> {
            ShopTransaction t = this.target;
            E2.p_2.f(t, "$t");
            this.stepper.setQuantity(t.qty - 1);
            return q2.C_2.a;
        }
            default -> {
            ShopTransaction t2 = this.target;
            E2.p_2.f(t2, "$t");
            this.stepper.setQuantity(t2.qty + 1);
            return q2.C_2.a;
        }
        }
    }
}
