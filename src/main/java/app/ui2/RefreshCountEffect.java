/*
 * Coroutine body that copies a pager's current page into a MutableIntState. create makes a fresh
 * instance bound to the same pager and state for each launch. invoke runs that instance straight
 * through, because the body has no suspension point.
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

public final class RefreshCountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState source;
    public final MutableIntState countState;

    /**
     * Each run copies the current value of source.getCurrentPage() into countState once.
     */
    public RefreshCountEffect(PagerState source, MutableIntState countState, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.countState = countState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshCountEffect(this.source, this.countState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown before any state is written.
        ResultKt.throwOnFailure(obj);
        // The page is read once per run, so later page changes reach countState only when this
        // runs again.
        final int count = this.source.getCurrentPage();
        this.countState.setIntValue(count);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Builds a new instance through create and runs its body at once. Because nothing in
        // invokeSuspend suspends, the write is finished when this call returns.
        RefreshCountEffect effect = (RefreshCountEffect) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
