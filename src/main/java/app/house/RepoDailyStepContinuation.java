/*
 * Frame for suspending PlayerRepository.applyDailyReset, keeping a repository reference, a label
 * and the last result. Resuming stores the result, sets the label's sign bit and calls
 * applyDailyReset again with this frame as its only argument.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link PlayerRepository#applyDailyReset}. */
public final class RepoDailyStepContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public PlayerRepository repoRef;
    public int label;
    public Object result;

    public RepoDailyStepContinuation(final PlayerRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.applyDailyReset(this);
    }
}
