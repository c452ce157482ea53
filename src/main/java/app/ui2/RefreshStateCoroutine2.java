/*
 * Coroutine body that copies the pager's current page into the swap game view model's UI state and
 * then starts a PlayerFlagsResetCoroutine for that page in the view model's scope. Its body has no
 * suspension point, so it runs to the end in one call.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tasks.CarnivalUiState;
import app.tasks.PlayerFlagsResetCoroutine;
import app.tasks.SwapGameViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reads the current index from the source, stores it in the view model's state (retrying until the
 * compare-and-set succeeds) and then launches the follow-up coroutine in the view model's scope.
 */
public final class RefreshStateCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwapGameViewModel stateHolder;
    public final PagerState source;

    public RefreshStateCoroutine2(SwapGameViewModel stateHolder, PagerState source, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.source = source;
    }

    /**
     * The scope argument is not stored; a new instance is built with the same view model, pager
     * and continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStateCoroutine2(stateHolder, source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // The page is read once, before the update loop, so every retry writes the same index.
            int index = source.getCurrentPage();
            SwapGameViewModel viewModel = stateHolder;
            MutableStateFlow stateFlow;
            Object value;
            CarnivalUiState current;
            // Each attempt re-reads the current state and builds its copy from it. A compareAndSet
            // that fails because another writer changed uiState is therefore retried on the newer
            // value instead of overwriting it.
            do {
                stateFlow = viewModel.uiState;
                value = stateFlow.getValue();
                current = (CarnivalUiState) value;
            } while (!stateFlow.compareAndSet(value,
                    CarnivalUiState.copy(current, false, 0, index, true, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0, 0L, 536870899)));
            // Launched only after the state update has succeeded, with the same index, and not
            // awaited.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerFlagsResetCoroutine(index, viewModel, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once.
        RefreshStateCoroutine2 refresh = (RefreshStateCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        refresh.invokeSuspend(a);
        return a;
    }
}
