/*
 * A coroutine body that starts loading a theme map for a key when the view model's theme state is
 * not yet loaded. It runs straight through with no suspension point. It launches the load as a
 * separate coroutine in the view model's scope, so the caller does not wait for the load.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.LoadThemeMapContinuation;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean force;
    public final String key;
    public final ThemeViewModel viewModel;

    public RefreshCoroutine2(ThemeViewModel themeViewModel, String key, boolean force, Continuation continuation) {
        super(2, continuation);
        this.viewModel = themeViewModel;
        this.key = key;
        this.force = force;
    }

    /**
     * Copies the view model, key and force flag into a fresh instance bound to the new
     * continuation; the value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine2(this.viewModel, this.key, this.force, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ThemeViewModel themeViewModel = this.viewModel;
        themeViewModel.getClass();
        String key = this.key;
        // When loaded is already true nothing is launched, so a call made after loading finishes
        // does nothing, whatever force is. force only reaches LoadThemeMapContinuation.
        if (!((ThemeEditorState) themeViewModel.themeState.getValue()).loaded) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(themeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadThemeMapContinuation(themeViewModel, key, this.force, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and runs it.
        return ((RefreshCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
