package app.ui2;

import app.tasks.LoadThemeMapContinuation;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeViewModel;

/**
 * A coroutine that starts a theme map load for key, but only while the theme state is not loaded.
 */
public final class RefreshCoroutine2 extends w2.i_2 implements D2.e_2 {
    public final boolean force;
    public final String key;
    public final ThemeViewModel viewModel;

    public RefreshCoroutine2(ThemeViewModel themeViewModel, String key, boolean force, u2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = themeViewModel;
        this.key = key;
        this.force = force;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 continuation) {
        return new RefreshCoroutine2(this.viewModel, this.key, this.force, continuation);
    }

    @Override
    public final Object f(Object result) {
        q2.a_2.e(result);
        ThemeViewModel themeViewModel = this.viewModel;
        themeViewModel.getClass();
        String key = this.key;
        // Once the theme state is loaded, nothing is launched even when force is true. force only
        // reaches LoadThemeMapContinuation.
        if (!((ThemeEditorState) themeViewModel.themeState.getValue()).loaded) {
            O2.x_2.s(androidx.lifecycle.P_2.j(themeViewModel), null, 0, new LoadThemeMapContinuation(themeViewModel, key, this.force, null), 3);
        }
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each call builds a new instance through b and runs it.
        return ((RefreshCoroutine2) b((O2.w_2) scope, (u2.d_2) continuation)).f(q2.C_2.a);
    }
}
