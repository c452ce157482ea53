/*
 * Continuation for PlayerRepository.loadSnapshot: a resume stores the incoming value, sets the top
 * bit of label and calls loadSnapshot(this) on the owning repository.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class SnapshotContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * A Mutex reference held beside the Object slot L$0.
     */
    public Mutex L$1;
    public final PlayerRepository this$0;

    public Object result;
    public int label;
    public SnapshotContinuation(PlayerRepository playerRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = playerRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.loadSnapshot(this);
    }
}
