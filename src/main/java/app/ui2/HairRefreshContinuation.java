package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Copies the source's current index into the int state when run. */
public final class HairRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PagerState source;
  public final MutableIntState indexState;

  public HairRefreshContinuation(PagerState source, MutableIntState indexState, Continuation completion) {
    super(2, completion);
    this.source = source;
    this.indexState = indexState;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The value argument is ignored; the new instance shares source and indexState.
    return new HairRefreshContinuation(source, indexState, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    int current = source.getCurrentPage();
    indexState.setIntValue(current);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Runs at once: a fresh instance from create executes invokeSuspend with Unit and returns Unit, so this never
    // suspends.
    HairRefreshContinuation continuation = (HairRefreshContinuation) create(scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }
}
