/*
 * Resumes StateCollector.emit the same way as SuspendEntryContinuation: the resumed value goes
 * into result, label gains the Integer.MIN_VALUE sign bit, and emit is called with a null value
 * and this continuation.
 */
package app.tasks;

import app.state.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendExitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector this$0;

    public SuspendExitContinuation(StateCollector $outer, Continuation $completion) {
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
