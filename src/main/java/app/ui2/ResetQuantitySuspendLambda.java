package app.ui2;

import app.tasks.SettingsState;
import app.tasks.StatusState;

/**
 * This suspend body resets a nonzero quantity in the settings state and then reports the old value
 * to onResult.
 */
public final class ResetQuantitySuspendLambda extends w2.i_2 implements D2.e_2 {
    public final SettingsState viewModel;
    public final D2.c_2 onResult;
    public final U.Y_2 statusState;

    public ResetQuantitySuspendLambda(SettingsState viewModel, D2.c_2 onResult, U.Y_2 statusState, u2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.statusState = statusState;
    }

    @Override
    public final u2.d_2 b(Object scope, u2.d_2 continuation) {
        U.Y_2 statusState = this.statusState;
        return new ResetQuantitySuspendLambda(this.viewModel, this.onResult, statusState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ResetQuantitySuspendLambda lambda = (ResetQuantitySuspendLambda) b((O2.w_2) scope, (u2.d_2) continuation);
        q2.C_2 unit = q2.C_2.a;
        lambda.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        q2.a_2.e(result);
        U.R0_2 state = this.statusState;
        // Zero means there is nothing to reset, so onResult is not called.
        if (((StatusState) state.getValue()).quantity != 0) {
            // The reported value comes from statusState, read before the reset. The loop writes to
            // viewModel.mutableState.
            int quantity = ((StatusState) state.getValue()).quantity;
            SettingsState settingsState = this.viewModel;
            R2.T_2 flow;
            Object value;
            // Retry until the quantity is reset atomically
            do {
                flow = settingsState.mutableState;
            } while (!flow.i(value = flow.getValue(),
                    StatusState.copy$default((StatusState) value, false, 0L, null, null, null, null, null, null, null, 0, null, 0, false, 6143)));
            // onResult gets the quantity as it was before the reset, for example 5.
            Integer num = new Integer(quantity);
            this.onResult.invoke(num);
        }
        return q2.C_2.a;
    }
}
