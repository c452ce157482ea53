/*
 * Holds the repository and the QueuedAction while PlayerRepository.enqueueAction is suspended. On
 * resume the value goes into result and enqueueAction is called again with null and this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.QueuedAction;

public final class EnqueueActionContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public PlayerRepository repository;
    public QueuedAction action;
    public Object result;
    public int label;

    public EnqueueActionContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enqueueAction(null, this);
    }
}
