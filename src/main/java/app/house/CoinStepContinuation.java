/*
 * Frame for suspending PlayerRepository.spendCoins. Besides the label and last result, it keeps a
 * stage, a string key and a Mutex. Resuming stores the result and re-enters spendCoins with a null
 * argument and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspend state of {@link PlayerRepository#spendCoins}. */
public final class CoinStepContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object stage;
    public String key;
    public Mutex value;
    public int label;
    public Object result;

    public CoinStepContinuation(final PlayerRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.spendCoins(null, this);
    }
}
