package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zaldania.data.json.BossData;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Calls the stored function with the stored boss and returns Unit.INSTANCE.
 */
public final class BossCallbackAction implements Function0 {
    public final int variant;
    public final FunctionReferenceImpl action;
    public final BossData boss;

    public BossCallbackAction(Function1 function1, BossData bossData, int i) {
        this.variant = i;
        // The function must also be an FunctionReferenceImpl, or this cast throws ClassCastException.
        this.action = (FunctionReferenceImpl) function1;
        this.boss = bossData;
    }

    @Override
    public final Object invoke() {
        // Every variant value leads to the same call.
        switch (this.variant) {
            case 0:
                ((Function1) this.action).invoke(this.boss);
                break;
            default:
                ((Function1) this.action).invoke(this.boss);
                break;
        }
        return Unit.INSTANCE;
    }
}
