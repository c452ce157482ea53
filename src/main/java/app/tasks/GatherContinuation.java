package app.tasks;

public final class GatherContinuation extends w2.c_2 {
    public Object result;
    public int label;
    public final TransformFlow source;

    public GatherContinuation(TransformFlow transformFlow, u2.d_2 continuation) {
        super(continuation);
        this.source = transformFlow;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit set on label makes source.a treat this call as a resume of its saved state.
        return this.source.a(null, this);
    }
}
