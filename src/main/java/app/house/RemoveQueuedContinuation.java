/*
 * Continuation for PlayerRepository.removeQueuedAction: on resume it stores the incoming value,
 * sets bit 31 of label and calls removeQueuedAction(null, this) on the owning repository.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.QueuedAction;


public final class RemoveQueuedContinuation extends ContinuationImpl {
    /**
     * A QueuedAction reference kept on the continuation with a PlayerRepository reference.
     */
    public QueuedAction L$0;
    public PlayerRepository L$1;
    public final PlayerRepository this$0;

    public Object result;
    public int label;
    public RemoveQueuedContinuation(PlayerRepository playerRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = playerRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.removeQueuedAction(null, this);
    }
}
