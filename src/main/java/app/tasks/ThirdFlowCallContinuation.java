/*
 * Resumption frame for FlagMapper.emit. invokeSuspend stores the value it resumes with, marks the
 * resume by setting the sign bit of label, and calls emit again with null and itself.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdFlowCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagMapper mapper;

    public ThirdFlowCallContinuation(final FlagMapper mapper, final Continuation continuation) {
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
