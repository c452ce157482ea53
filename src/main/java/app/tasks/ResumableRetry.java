/*
 * Continuation for suspended FlagMapper.emit: on resumption invokeSuspend keeps the result, sets
 * label's sign bit and re-enters emit with null and itself.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableRetry extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagMapper host;

    public ResumableRetry(FlagMapper host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
