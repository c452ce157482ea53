/*
 * Continuation for a suspended emit call on a StateCollector: on resume it records the result and
 * calls emit again with a null value and itself.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.StateCollector;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public final StateCollector suspendFunction;
    public Object result;

    public SuspendCallContinuation(StateCollector suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry.
        this.label |= -2147483648;
        return this.suspendFunction.emit((Object)null, this);
    }
}
