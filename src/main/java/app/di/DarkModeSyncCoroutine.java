package app.di;

import app.tasks.GameViewModel;

import q2.C_2;

/**
 * Coroutine body that copies the dark-mode flag into the view model. The arity of 2 matches the
 * scope and continuation passed to j.
 */
public final class DarkModeSyncCoroutine extends w2.i_2 implements D2.e_2 {
    public final GameViewModel viewModel;

    public final boolean darkMode;

    public DarkModeSyncCoroutine(GameViewModel gameViewModel, boolean darkModeParam,
            u2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.darkMode = darkModeParam;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 continuation) {
        // Builds a fresh copy for each launch, carrying the same view model and flag.
        return new DarkModeSyncCoroutine(this.viewModel, this.darkMode, continuation);
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        // Writes the flag captured at creation, not a live read, so each launch applies the
        // configuration current when it started.
        viewModel.darkModeState.k(null, Boolean.valueOf(this.darkMode));
        return C_2.a;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((DarkModeSyncCoroutine) b((O2.w_2) coroutineScope, (u2.d_2) continuation)).f(C_2.a);
    }
}
