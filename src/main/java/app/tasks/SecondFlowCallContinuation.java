/*
 * Resumption frame for FlagMapper.emit. invokeSuspend records the resumed value in result, sets
 * label's sign bit so emit sees a resume, and re-enters emit with null and this frame.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondFlowCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagMapper mapper;

    public SecondFlowCallContinuation(final FlagMapper mapper, final Continuation continuation) {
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
