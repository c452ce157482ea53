/*
 * Suspended state of SessionRepository.dismissSession, made of a stage reference, a label and the
 * last result. On resumption it records the result, sets the label's sign bit and re-enters
 * dismissSession with this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link SessionRepository#dismissSession}. */
public final class DismissStepContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public SessionRepository stage;
    public int label;
    public Object result;

    public DismissStepContinuation(final SessionRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.dismissSession(null, this);
    }
}
