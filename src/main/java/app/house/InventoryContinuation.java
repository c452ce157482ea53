/*
 * Continuation for PlayerRepository.loadInventory: resuming stores the incoming value, sets bit 31
 * of label and calls loadInventory(null, this) on the repository given at construction.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class InventoryContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    /**
     * A kotlinx.coroutines Mutex reference carried on this object along with the two Object slots.
     */
    public Mutex L$2;

    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public InventoryContinuation(PlayerRepository playerRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = playerRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.loadInventory(null, this);
    }
}
