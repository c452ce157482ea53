/*
 * Coroutine body that reports a pager's current page to a callback. invoke builds a fresh copy
 * through create and runs invokeSuspend on it directly with Unit. The callback therefore fires
 * synchronously, before invoke returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run reads counter.getCurrentPage() once and hands the value to callback.
 */
public final class ProgressReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final PagerState counter;

    public ProgressReporter(Function1 callback, PagerState counter, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PagerState counter = this.counter;
        // The value argument is ignored; the new instance copies callback and counter and is bound
        // to the given continuation.
        return new ProgressReporter(callback, counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the path through invoke the result is Unit, which is not a failure, so this check
        // passes.
        ResultKt.throwOnFailure(result);
        int current = counter.getCurrentPage();
        Integer boxed = new Integer(current);
        callback.invoke(boxed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProgressReporter reporter = (ProgressReporter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }
}
