/*
 * Copies a pager's current page into a MutableIntState each time the coroutine runs, so
 * composables reading state see the page index.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies tracker.getCurrentPage() into state. The body has no suspension point, so each run finishes in one
 * step.
 */
public final class ProgressTrackerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState tracker;
    public final MutableIntState state;

    /**
     * super(2, ...) declares the two parameters, scope and continuation, that invoke receives.
     */
    public ProgressTrackerCoroutine(PagerState handle, MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        this.tracker = handle;
        this.state = intState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same pager and state for each launch, leaving this one
        // untouched.
        return new ProgressTrackerCoroutine(tracker, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before the page is read.
        ResultKt.throwOnFailure(obj);
        int count = tracker.getCurrentPage();
        state.setIntValue(count);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressTrackerCoroutine progressTrackerCoroutine = (ProgressTrackerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the whole body on the new instance and returns Unit.
        progressTrackerCoroutine.invokeSuspend(unit);
        return unit;
    }
}
