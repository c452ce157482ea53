/*
 * Continuation that re-enters StateCollector.emit on resume. invokeSuspend saves the incoming
 * value in result, sets label's sign bit with Integer.MIN_VALUE while keeping its lower bits, then
 * calls emit with null and itself.
 */
package app.tasks;

import app.state.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector this$0;

    public SuspendEntryContinuation(StateCollector $outer, Continuation $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= (int)-2147483648L;
        return this.this$0.emit((Object)null, this);
    }
}
