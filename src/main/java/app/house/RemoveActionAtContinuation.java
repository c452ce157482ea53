package app.house;

import coroutineInternal.SuspendContinuation;

/**
 * Resume state for PlayerRepository.removeActionAt, keeping the index.
 */
public final class RemoveActionAtContinuation extends SuspendContinuation {
    public final PlayerRepository owner;
    public Object state;
    public Object value;
    public int index;
    public Object result;
    public int label;

    public RemoveActionAtContinuation(PlayerRepository playerRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries content; the index argument is 0.
        return this.owner.removeActionAt(0, this);
    }
}
