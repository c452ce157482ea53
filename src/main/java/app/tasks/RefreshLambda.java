/*
 * Runs as a two-argument suspend function that takes the emitted value and a continuation. Each
 * invoke creates a fresh instance and runs its body at once. The body launches RefreshJob and
 * returns Unit without waiting for it, so the caller is never suspended by the refresh.
 */
package app.tasks;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reacts to each ElderQuestsState by launching RefreshJob in the owner's view-model scope. The trigger
 * value itself is ignored.
 */
public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayerViewModel owner;

    public RefreshLambda(PlayerViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshLambda(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it resumes with is a failure.
        ResultKt.throwOnFailure(result);
        PlayerViewModel owner = this.owner;
        BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshJob(owner, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Throws ClassCastException if the emitted value is not an ElderQuestsState.
        RefreshLambda lambda = (RefreshLambda)this.create((ElderQuestsState)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
