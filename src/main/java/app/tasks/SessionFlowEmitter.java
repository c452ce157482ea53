/*
 * Flow adapter over a StateFlow that wraps each downstream collector in a TransformFlow and
 * collects the source with it. The mode chooses the TransformFlow variant: 0 selects one, and any
 * other value selects the other.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionFlowEmitter implements Flow {
    public final int mode;
    public final StateFlow source;

    public SessionFlowEmitter(StateFlow stateFlow, int i) {
        this.mode = i;
        this.source = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                TransformFlow transformFlow = new TransformFlow(flowCollector, 0);
                this.source.collect(transformFlow, continuation);
                // Returns COROUTINE_SUSPENDED whatever source.collect returned, because collecting
                // a StateFlow never completes normally.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                TransformFlow transformFlow2 = new TransformFlow(flowCollector, 1);
                this.source.collect(transformFlow2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
