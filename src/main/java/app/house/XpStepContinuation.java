/*
 * Frame for suspending PlayerRepository.grantXp, keeping a repository reference, a long xp, a
 * label and the last result. Resuming stores the result, sets the label's sign bit and calls
 * grantXp again with zero and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link PlayerRepository#grantXp}. */
public final class XpStepContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public PlayerRepository repoRef;
    public long xp;
    public int label;
    public Object result;

    public XpStepContinuation(final PlayerRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.grantXp(0L, this);
    }
}
