/*
 * Coroutine body that runs only when statusState holds a nonzero rerollAnimSlot. It then replaces
 * the view model's state flow value with a copy built by StatusState.copy$default and reports the
 * slot value it read to onResult. When the slot is 0, nothing changes and onResult is not called.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tasks.SettingsState;
import app.tasks.StatusState;

public final class ResetQuantitySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsState viewModel;
    public final Function1 onResult;
    public final MutableState statusState;

    public ResetQuantitySuspendLambda(SettingsState viewModel, Function1 onResult, MutableState statusState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableState statusState = this.statusState;
        return new ResetQuantitySuspendLambda(this.viewModel, this.onResult, statusState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetQuantitySuspendLambda lambda = (ResetQuantitySuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State state = this.statusState;
        // The check reads statusState, while the update below writes settingsState.mutableState.
        // The value passed to onResult is read before the update, so a slot of 3 yields
        // onResult(3).
        if (((StatusState) state.getValue()).rerollAnimSlot != 0) {
            int quantity = ((StatusState) state.getValue()).rerollAnimSlot;
            SettingsState settingsState = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Retry until the quantity is reset atomically
            do {
                flow = settingsState.mutableState;
            } while (!flow.compareAndSet(value = flow.getValue(),
                    StatusState.copy$default((StatusState) value, false, 0L, null, null, null, null, null, null, null, 0, null, 0, false, 6143)));
            Integer num = new Integer(quantity);
            // onResult runs only after the flow update has succeeded.
            this.onResult.invoke(num);
        }
        return Unit.INSTANCE;
    }
}
