/*
 * Keeps one PlayerRepository.runLocked call's label, last result, saved state and mutex between
 * suspensions. invokeSuspend stores the result and calls runLocked again with this object.
 */
package app.house;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

// Suspension state of PlayerRepository.runLocked.
public final class RunLockedContinuation extends ContinuationImpl {
    public int stateLabel;
    public Object resultValue;
    public Object state;
    public Mutex session;
    public final PlayerRepository owner;

    public RunLockedContinuation(PlayerRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // OR-ing in the sign bit leaves the lower label bits as they were.
        stateLabel |= Integer.MIN_VALUE;
        return owner.runLocked(null, this);
    }
}
