/*
 * Suspended state of SessionRepository.deleteSession: a stage reference, a label and the last
 * result. Resuming records the result, sets the label's sign bit and calls deleteSession again
 * with this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link SessionRepository#deleteSession}. */
public final class DefStepContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public SessionRepository stage;
    public int label;
    public Object result;

    public DefStepContinuation(final SessionRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.deleteSession(null, this);
    }
}
