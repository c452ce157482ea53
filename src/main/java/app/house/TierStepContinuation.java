/*
 * Frame for suspending PlayerRepository.resolveTier, keeping a stage, a key, an int tier, a label
 * and the last result. Resuming stores the result, sets the label's sign bit and re-enters
 * resolveTier with a zero argument and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link PlayerRepository#resolveTier}. */
public final class TierStepContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object stage;
    public int label;
    public Object result;
    public Object key;
    public int tier;

    public TierStepContinuation(final PlayerRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.resolveTier(0, this);
    }
}
