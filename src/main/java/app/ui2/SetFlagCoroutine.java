/*
 * A suspend lambda that sets a captured Boolean MutableState to true as the body of a coroutine.
 * create copies the flag into a fresh instance bound to the given continuation. invokeSuspend
 * writes Boolean.TRUE once the incoming result is not a failure and never suspends, so the flag is
 * set within the first resumption.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;

    public SetFlagCoroutine(MutableState flag, Continuation continuation) {
        // The arity of 2 matches Function2: the CoroutineScope and the continuation.
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetFlagCoroutine(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when result holds a failure, and in that case the flag is left
        // unset.
        ResultKt.throwOnFailure(result);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and calls invokeSuspend with unit directly, so the flag is set without
        // suspending.
        SetFlagCoroutine setFlagCoroutine = (SetFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setFlagCoroutine.invokeSuspend(unit);
        return unit;
    }
}
