package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformFlow source;

    public FetchContinuation(TransformFlow transformFlow, Continuation continuation) {
        super(continuation);
        this.source = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so source.emit picks up from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
