package app.tasks;

public final class SaveContinuation extends w2.c_2 {
    public Object result;
    public int label;
    public final TransformFlow source;

    public SaveContinuation(TransformFlow transformFlow, u2.d_2 continuation) {
        super(continuation);
        this.source = transformFlow;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Flags label's top bit so source.a resumes at its stored step instead of restarting.
        return this.source.a(null, this);
    }
}
