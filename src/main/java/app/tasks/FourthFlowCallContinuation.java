/*
 * Resumption frame for FlagMapper.emit. invokeSuspend saves the value it resumes with, sets the
 * sign bit of label to mark the resume, and calls emit again passing null and itself.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthFlowCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagMapper mapper;

    public FourthFlowCallContinuation(final FlagMapper mapper, final Continuation continuation) {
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
