/*
 * Suspension state for FlagMapper.emit. It stores the value emit resumes with and the flags field,
 * and invokeSuspend re-enters emit with this object.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FlagMapper owner;

    public SuspendContinuation2(FlagMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed
        flags |= 0x80000000;
        // Re-enters emit with a null value and this continuation, so emit can continue from the
        // stored result and flags.
        return owner.emit(null, this);
    }
}
