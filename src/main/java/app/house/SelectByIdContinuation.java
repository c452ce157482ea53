package app.house;

import coroutineInternal.SuspendContinuation;
import sync.LockBase;

/**
 * Resume state for PlayerRepository.selectById, keeping the id and the lock.
 */
public final class SelectByIdContinuation extends SuspendContinuation {
    public final PlayerRepository owner;
    public Object state;
    public String id;
    public LockBase mutex;
    public Object result;
    public int label;

    public SelectByIdContinuation(PlayerRepository playerRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null id is passed; the saved id field and this continuation carry the call state.
        return this.owner.selectById(null, this);
    }
}
