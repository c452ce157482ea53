/*
 * Zero-argument callback that adds delta to baseValue and hands the boxed sum to onResult, then
 * returns Unit; both numbers are fixed at construction, so every call reports the same sum.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementAndInvokeAction implements Function0 {
    public final Function1 onResult;
    public final int baseValue;
    public final int delta;

    public IncrementAndInvokeAction(int baseValue, int delta, Function1 onResult) {
        this.onResult = onResult;
        this.baseValue = baseValue;
        this.delta = delta;
    }

    @Override // Function0
    public final Object invoke() {
        // Plain int addition wraps on overflow, e.g. Integer.MAX_VALUE plus 1 reaches onResult as
        // Integer.MIN_VALUE.
        this.onResult.invoke(Integer.valueOf(this.baseValue + this.delta));
        return Unit.INSTANCE;
    }
}
