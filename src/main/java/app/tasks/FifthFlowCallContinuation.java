/*
 * Resumption frame for FlagMapper.emit. invokeSuspend stores the resumed value, sets the sign bit
 * of label to mark a resume, and calls emit again with null and this frame.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FifthFlowCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagMapper mapper;

    public FifthFlowCallContinuation(final FlagMapper mapper, final Continuation continuation) {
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
