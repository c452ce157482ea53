package app.tasks;

public final class FlowContinuationC extends w2.c_2 {
    public Object  result;
    public int     label;
    public final FlagMapper owner;

    public FlowContinuationC(FlagMapper owner, u2.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Stores the resumed result, sets the sign bit of label and re-enters owner.emit with
        // itself.
        this.label  |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
