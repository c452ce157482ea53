/*
 * Saved frame of PlayerRepository.restoreWorker while suspended. It keeps the repository, player
 * flags, a hired worker, a list, a queued action and one int as locals, plus the resume point in
 * label.
 */
package app.house;

import com.zaldania.data.model.HiredWorker;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.QueuedAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PlayerWorkerContinuation extends ContinuationImpl {
    public PlayerRepository L$0;
    public Object L$1;
    public PlayerFlags L$2;
    public HiredWorker L$3;
    public List L$4;
    public QueuedAction L$5;
    public int I$0;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public PlayerWorkerContinuation(PlayerRepository playerRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets restoreWorker tell this resumption apart from a fresh call and
        // continue at label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreWorker(0, null, this);
    }
}
