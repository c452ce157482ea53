/*
 * Holds one PlayerRepository.processQueuedAction call between suspensions. Its fields keep the
 * label, the last result, saved state, the queued action and the mutex, and resuming calls that
 * method again with this object.
 */
package app.house;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.model.QueuedAction;

// Suspension state of PlayerRepository.processQueuedAction.
public final class ProcessQueuedActionContinuation extends ContinuationImpl {
    public int stateLabel;
    public Object resultValue;
    public Object state;
    public QueuedAction action;
    public Mutex session;
    public final PlayerRepository owner;

    public ProcessQueuedActionContinuation(PlayerRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // OR-ing in the sign bit marks the label before re-entry and leaves its lower bits
        // unchanged.
        stateLabel |= Integer.MIN_VALUE;
        return owner.processQueuedAction(null, this);
    }
}
