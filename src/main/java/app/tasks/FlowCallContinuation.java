/*
 * Resumption frame for FlagMapper.emit. invokeSuspend keeps the resumed value, flags the resume
 * through label's sign bit, and re-enters emit with null and this frame.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagMapper mapper;

    public FlowCallContinuation(final FlagMapper mapper, final Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
