/*
 * Continuation for PlayerRepository.clearCoins: each resume saves the value, sets bit 31 of label
 * and calls clearCoins(0L, this) on this$0.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PlayerClearCoinsContinuation extends ContinuationImpl {
    public PlayerRepository L$0;
    /**
     * A long slot stored next to the PlayerRepository reference in L$0.
     */
    public long J$0;
    public final PlayerRepository this$0;

    public Object result;
    public int label;
    public PlayerClearCoinsContinuation(PlayerRepository playerRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = playerRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.clearCoins(0L, this);
    }
}
