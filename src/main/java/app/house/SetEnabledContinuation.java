/*
 * Keeps the repository and a boolean while PlayerRepository.setEnabled is suspended. On resume the
 * value goes into result and setEnabled is called again with false and this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SetEnabledContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public PlayerRepository repository;
    public boolean enabled;
    public Object result;
    public int label;

    public SetEnabledContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label without changing the rest.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setEnabled(false, this);
    }
}
