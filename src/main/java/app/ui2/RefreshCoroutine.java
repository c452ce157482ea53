/*
 * A coroutine body that copies the pager's current page into an int state. invoke builds a fresh
 * instance through create and runs its body at once. With no suspension point, the copy is done
 * before invoke returns.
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

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final MutableIntState pageState;

    public RefreshCoroutine(PagerState target, MutableIntState counterState, Continuation completion) {
        super(2, completion);
        this.pagerState = target;
        this.pageState = counterState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not kept; only the captured states and the new continuation carry
        // over.
        return new RefreshCoroutine(this.pagerState, this.pageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failed Result. The Unit passed by invoke never is
        // one.
        ResultKt.throwOnFailure(obj);
        int value = this.pagerState.getCurrentPage();
        this.pageState.setIntValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with the unit value.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
