package app.ui2;

import app.tasks.HomeViewModel;
import app.tasks.SkillsUiState;

import java.util.ArrayList;

/**
 * Opens the skill named by pendingKey once skills have finished loading. A null key does nothing.
 * While loading is true, handled is left untouched, so a later run can still open it.
 */
public final class PendingRequestCheck extends w2.i_2 implements D2.e_2 {
    public final String pendingKey;
    public final HomeViewModel viewModel;
    public final U.Y_2 uiState;
    public final U.Y_2 handled;

    public PendingRequestCheck(String pendingKey, HomeViewModel viewModel, U.Y_2 uiState, U.Y_2 handled,
            u2.d_2 continuation) {
        super(2, continuation);
        this.pendingKey = pendingKey;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.handled = handled;
    }

    @Override
    public final u2.d_2 b(Object o, u2.d_2 continuation) {
        U.Y_2 uiState = this.uiState;
        HomeViewModel viewModel = this.viewModel;
        return new PendingRequestCheck(pendingKey, viewModel, uiState, handled, continuation);
    }

    @Override
    public final Object f(Object result) {
        q2.a_2.e(result);
        String pendingKey = this.pendingKey;
        if (pendingKey != null) {
            ArrayList entries = SkillContainerScreen.entries;
            if (!((SkillsUiState) uiState.getValue()).loading) {
                U.Y_2 handled = this.handled;
                // Open the pending entry only once
                if (!(Boolean) handled.getValue()) {
                    // handled is set before openSkill, so a rerun during or after that call does
                    // not open the skill again.
                    handled.setValue(Boolean.TRUE);
                    viewModel.openSkill(pendingKey);
                }
            }
        }
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Runs on a fresh instance built by b, not on this one.
        PendingRequestCheck check = (PendingRequestCheck) b((O2.w_2) o, (u2.d_2) o1);
        q2.C_2 unit = q2.C_2.a;
        check.f(unit);
        return unit;
    }
}
