/*
 * Continuation for a suspended FlagMapper.emit call: invokeSuspend stores the result, sets label's
 * top bit and calls emit again with null and this object.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagMapper host;

    public ResumableCall(FlagMapper host, Continuation completion) {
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
