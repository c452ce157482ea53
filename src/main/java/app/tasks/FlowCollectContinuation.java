/*
 * Saves the value the coroutine resumes with, flags the top bit of label as resumed and re-enters
 * FlagMapper.emit, passing itself so emit restores its progress from this frame.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlagMapper mapper;

    public FlowCollectContinuation(FlagMapper flagMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flagMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
