package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of MercenaryPool.hire.
public final class HireContinuation extends ContinuationImpl {
    public int stateLabel;
    public Object resultValue;
    public Object context;
    public long timestamp;
    public Object callback;
    public Object state;
    public final MercenaryPool outer;

    public HireContinuation(MercenaryPool outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object f(Object resultValue) {
        this.resultValue = resultValue;
        // The top bit of stateLabel marks a resumption with this object. The lower bits keep the
        // label where hire continues.
        stateLabel |= Integer.MIN_VALUE;
        // Arguments travel in this object, hence null.
        return outer.hire(null, this);
    }
}
