/*
 * Frame for suspending SessionRepository.isSessionPending. Alongside the stage, label and last
 * result, it keeps a meter object and a long amount. Resuming stores the result and re-enters
 * isSessionPending with a null argument and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link SessionRepository#isSessionPending}. */
public final class LevelStepContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public SessionRepository stage;
    public Object meter;
    public long amount;
    public int label;
    public Object result;

    public LevelStepContinuation(final SessionRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.isSessionPending(null, this);
    }
}
