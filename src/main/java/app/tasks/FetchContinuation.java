package app.tasks;

public final class FetchContinuation extends w2.c_2 {
    public Object result;
    public int label;
    public final TransformFlow source;

    public FetchContinuation(TransformFlow transformFlow, u2.d_2 continuation) {
        super(continuation);
        this.source = transformFlow;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so source.a picks up from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
