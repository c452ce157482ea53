/*
 * Continuation frame for the suspending FlagsCollector.publishStatus. It keeps the result
 * delivered on resume, the state-machine label and a saved StateFlow, and on resume re-enters
 * publishStatus with itself.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public final FlagsCollector owner;
    public StateFlow flowCollector;
    public Object result;
    public int label;

    public SuspendCallContinuation2(FlagsCollector flagsCollector, Continuation continuation) {
        super(continuation);
        this.owner = flagsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, which lets publishStatus tell this
        // frame apart from a fresh call under the coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishStatus(this);
    }
}
