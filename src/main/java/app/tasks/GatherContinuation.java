package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformFlow source;

    public GatherContinuation(TransformFlow transformFlow, Continuation continuation) {
        super(continuation);
        this.source = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit set on label makes source.emit treat this call as a resume of its saved state.
        return this.source.emit(null, this);
    }
}
