/*
 * Resumption state for a suspended FlagMapper.emit call: when resumed it records the result, marks
 * label's sign bit and re-enters emit passing null and itself.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationC extends ContinuationImpl {
    public Object  result;
    public int     label;
    public final FlagMapper owner;

    public FlowContinuationC(FlagMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label  |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
