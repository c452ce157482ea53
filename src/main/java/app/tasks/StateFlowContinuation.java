package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector source;

    public StateFlowContinuation(FlowCollector suspendFlow, Continuation continuation) {
        super(continuation);
        this.source = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resume, so source.emit continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
