package app.house;

import coroutineInternal.SuspendContinuation;

/**
 * Resume state for PlayerRepository.setEnabled, keeping the enabled flag.
 */
public final class SetEnabledContinuation extends SuspendContinuation {
    public final PlayerRepository owner;
    public PlayerRepository repository;
    public boolean enabled;
    public Object result;
    public int label;

    public SetEnabledContinuation(PlayerRepository playerRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument false is passed regardless of the saved enabled field.
        return this.owner.setEnabled(false, this);
    }
}
