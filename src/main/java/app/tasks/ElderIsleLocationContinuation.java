/*
 * Suspend lambda of arity three, used as a combine transform. It takes a boolean flag and the
 * latest ElderIsleLocationState, and builds a new state that keeps the old snackbar message and
 * replaces the onElderIsle flag. It never suspends, so the new state is returned directly.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ElderIsleLocationContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public boolean onElderIsle;
    public ElderIsleLocationState state;

    public ElderIsleLocationContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets a fresh instance to hold its two arguments, so this shared instance's
        // fields are never overwritten.
        ElderIsleLocationContinuation elderIsleLocationContinuation = new ElderIsleLocationContinuation(3, (Continuation) obj3);
        elderIsleLocationContinuation.onElderIsle = ((Boolean) obj).booleanValue();
        elderIsleLocationContinuation.state = (ElderIsleLocationState) obj2;
        return elderIsleLocationContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        return new ElderIsleLocationState(this.state.snackbarMessage, this.onElderIsle);
    }
}
