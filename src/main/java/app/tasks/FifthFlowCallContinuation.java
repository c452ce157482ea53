package app.tasks;

/**
 * f records the result, ORs the sign bit into label, and re-enters mapper.emit passing this
 * object.
 */
public final class FifthFlowCallContinuation extends w2.c_2 {
    public Object result;
    public int label;
    public final FlagMapper mapper;

    public FifthFlowCallContinuation(final FlagMapper mapper, final u2.d_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object f(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
