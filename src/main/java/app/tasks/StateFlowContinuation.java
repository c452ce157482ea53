package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final R2.d_2 source;

    public StateFlowContinuation(R2.d_2 suspendFlow, Continuation continuation) {
        super(continuation);
        this.source = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resume, so source.a continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
