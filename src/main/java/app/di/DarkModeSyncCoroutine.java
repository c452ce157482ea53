/*
 * Suspend lambda that, when run, writes a captured dark-mode boolean into a DataResetManager's
 * themeSettings and then returns at once without ever suspending.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.DataResetManager;


/**
 * Coroutine body that copies the dark-mode flag into the view model. The arity of 2 matches the
 * scope and continuation passed to invoke.
 */
public final class DarkModeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Target whose themeSettings receives the flag; it is kept so create can hand it to each fresh
     * copy.
     */
    public final DataResetManager viewModel;

    /**
     * Value captured when the effect is launched; a later change needs a new instance, not a
     * mutation.
     */
    public final boolean darkMode;

    public DarkModeSyncCoroutine(DataResetManager gameViewModel, boolean darkModeParam,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.darkMode = darkModeParam;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance bound to the given continuation with the same captured values; the
        // value argument is ignored.
        return new DarkModeSyncCoroutine(this.viewModel, this.darkMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        viewModel.themeSettings.setValue(Boolean.valueOf(this.darkMode));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DarkModeSyncCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
