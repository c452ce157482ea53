/*
 * Holds suspension state for WorkerStarter.runWorker: two Mutex references, the queued action, an
 * object slot and an int. On resume it calls runWorker again with this object.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.model.QueuedAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for [WorkerStarter.runWorker].
 */
public final class ContinuationM extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public Mutex L$2;
    public QueuedAction action;
    public int I$0;
    public Object result;
    public int label;
    public final WorkerStarter this$0;

    public ContinuationM(WorkerStarter starter, ContinuationImpl completion) {
        super(completion);
        this.this$0 = starter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume, so runWorker restores its int from I$0 and the 0
        // passed here is only a placeholder.
        this.label |= 0x80000000;
        return this.this$0.runWorker(0, this);
    }
}
