/*
 * Runs as a coroutine body that passes the stored key and target to
 * KeyDispatcher.INSTANCE.dispatch, and does nothing when the key is null. invoke builds a fresh
 * instance through create and runs invokeSuspend on it at once with Unit, so each call dispatches
 * once.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchKeyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final DispatchTarget target;

    public DispatchKeyJob(String key, DispatchTarget target, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.target = target;
    }

    /**
     * The value argument is ignored; the copy keeps the same key and target and takes only the new
     * completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        DispatchTarget target = this.target;
        return new DispatchKeyJob(key, target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String key = this.key;
        if (key != null) {
            KeyDispatcher.INSTANCE.dispatch(key, target);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DispatchKeyJob job = (DispatchKeyJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
