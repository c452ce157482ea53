package app.ui2;

import app.tasks.CarnivalUiState;
import app.tasks.PlayerFlagsResetCoroutine;
import app.tasks.SwapGameViewModel;

/**
 * Reads the current index from the source, stores it in the view model's state (retrying until the
 * compare-and-set succeeds) and then launches the follow-up coroutine in the view model's scope.
 */
public final class RefreshStateCoroutine2 extends w2.i_2 implements D2.e_2 {
    public final SwapGameViewModel stateHolder;
    public final D.d_2 source;

    public RefreshStateCoroutine2(SwapGameViewModel stateHolder, D.d_2 source, u2.d_2 continuation) {
        this.stateHolder = stateHolder;
        this.source = source;
        super(2, continuation);
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        return new RefreshStateCoroutine2(stateHolder, source, continuation);
    }

    @Override
    public final Object f(Object obj) {
            q2.a_2.e(obj);
            // The index is read once before the loop, so every retry writes the same index.
            int index = source.j();
            SwapGameViewModel viewModel = stateHolder;
            R2.T_2 stateFlow;
            Object value;
            CarnivalUiState current;
            // Each failed attempt re-reads the state and rebuilds the copy from the newest value.
            // This keeps fields that changed in between while the index is written.
            do {
                stateFlow = viewModel.state;
                value = stateFlow.getValue();
                current = (CarnivalUiState) value;
            } while (!stateFlow.i(value,
                    CarnivalUiState.copy(current, false, 0, index, true, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0, 0L, 536870899)));
            // The follow-up starts only after the write succeeds. It gets the same index and runs
            // in the view model's scope, not in this coroutine.
            O2.x_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new PlayerFlagsResetCoroutine(index, viewModel, null), 3);
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // j builds a fresh instance through b and runs its body at once.
        RefreshStateCoroutine2 refresh = (RefreshStateCoroutine2) b((O2.w_2) obj, (u2.d_2) obj2);
        q2.C_2 a = q2.C_2.a;
        refresh.f(a);
        return a;
    }
}
