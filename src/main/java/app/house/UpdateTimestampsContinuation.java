package app.house;

import coroutineInternal.SuspendContinuation;
import sync.LockBase;

import java.util.Map;

/**
 * Resume state for PlayerRepository.updateTimestamps, including the value map and the lock.
 */
public final class UpdateTimestampsContinuation extends SuspendContinuation {
    public final PlayerRepository owner;
    public Object state;
    public String key;
    public Map values;
    public LockBase mutex;
    public long time;
    public Object result;
    public int label;

    public UpdateTimestampsContinuation(PlayerRepository playerRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimestamps(null, 0L, null, this);
    }
}
