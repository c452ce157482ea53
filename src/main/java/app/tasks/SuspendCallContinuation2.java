package app.tasks;

public final class SuspendCallContinuation2 extends w2.c_2 {
    public final FlagsCollector owner;
    public R2.A_2 flowCollector;
    public Object result;
    public int label;

    public SuspendCallContinuation2(FlagsCollector flagsCollector, u2.d_2 continuation) {
        super(continuation);
        this.owner = flagsCollector;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before control goes back to
        // publishStatus with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishStatus(this);
    }
}
