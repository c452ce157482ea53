/*
 * Continuation frame for a suspending emit on FlagMapper. On resumption it saves the result, sets
 * the sign bit of label to mark the call as resumed, and re-enters emit with this frame.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TownSuspendRetry extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagMapper this$0;

    public TownSuspendRetry(final FlagMapper this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object)null, (Continuation)this);
    }
}
