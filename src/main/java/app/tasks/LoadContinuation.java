package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.StateCollector;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector source;

    public LoadContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.source = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit set on label tells source.emit it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
