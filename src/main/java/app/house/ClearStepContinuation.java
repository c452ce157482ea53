/*
 * Frame for suspending SessionRepository.clearAllSessions, keeping a stage reference, a label and
 * the last result. Resuming stores the result and re-enters clearAllSessions with this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link SessionRepository#clearAllSessions}. */
public final class ClearStepContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public SessionRepository stage;
    public int label;
    public Object result;

    public ClearStepContinuation(final SessionRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sets only the sign bit and keeps the lower bits.
        label |= Integer.MIN_VALUE;
        return owner.clearAllSessions(this);
    }
}
