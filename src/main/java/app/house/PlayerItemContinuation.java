/*
 * Continuation for PlayerRepository.removeItem: invokeSuspend records the resume value, sets the
 * top bit of label and calls removeItem(null, 0, 0, this) on the owning repository.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class PlayerItemContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Mutex L$2;
    /**
     * Two int slots, I$0 and I$1, kept with the Mutex and String references.
     */
    public int I$0;
    public int I$1;
    public final PlayerRepository this$0;

    public Object result;
    public int label;
    public PlayerItemContinuation(PlayerRepository playerRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = playerRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.removeItem(null, 0, 0, this);
    }
}
