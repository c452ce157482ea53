package app.house;

import com.zaldania.data.model.QueuedAction;
import coroutineInternal.SuspendContinuation;

/**
 * Resume state for PlayerRepository.enqueueAction, keeping the repository and the queued action.
 */
public final class EnqueueActionContinuation extends SuspendContinuation {
    public final PlayerRepository owner;
    public PlayerRepository repository;
    public QueuedAction action;
    public Object result;
    public int label;

    public EnqueueActionContinuation(PlayerRepository playerRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is passed with content; the action argument is null.
        return this.owner.enqueueAction(null, this);
    }
}
