/*
 * Continuation for PlayerRepository.refreshPlayer: a resume stores the value, sets the top bit of
 * label and calls refreshPlayer(this), passing only this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PlayerRefreshContinuation extends ContinuationImpl {
    public PlayerRepository L$0;
    public final PlayerRepository this$0;

    public Object result;
    public int label;
    public PlayerRefreshContinuation(PlayerRepository playerRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = playerRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // A label of 1 becomes 0x80000001, and the lower bits are kept.
        this.label |= 0x80000000;
        return this.this$0.refreshPlayer(this);
    }
}
