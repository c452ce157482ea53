package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * Passes {@code delta} lowered by 10 (kind 0) or raised by 10 (any other kind) to the callback.
 */
public final class StepAction implements Function0 {
    public final int kind;
    public final FunctionReferenceImpl action;
    public final int delta;

    /**
     * The callback must be a function reference (FunctionReferenceImpl), or the cast throws ClassCastException.
     */
    public StepAction(int delta, int kind, Function1 callback) {
        this.kind = kind;
        this.action = (FunctionReferenceImpl) callback;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        // Example: delta 25 passes 15 for kind 0 and 35 for any other kind. int arithmetic wraps
        // near the limits.
        switch (kind) {
            case 0:
                {
                    ((Function1) action).invoke(delta - 10);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) action).invoke(delta + 10);
                    return Unit.INSTANCE;
                }
        }
    }
}
