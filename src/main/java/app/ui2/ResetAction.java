/*
 * Click handler that starts a MultiplierFlagsUpdater coroutine in the view model's scope with the
 * captured delay, then clears the loading flag. launch returns without waiting, so loading becomes
 * false right after the job starts, not when it finishes. The job lives as long as the view
 * model's scope.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.tasks.DataResetManager;
import app.tasks.MultiplierFlagsUpdater;

public final class ResetAction implements Function0 {
    public final DataResetManager viewModel;
    public final float delay;
    public final MutableState loading;

    public ResetAction(DataResetManager viewModel, float delay, MutableState loading) {
        this.viewModel = viewModel;
        this.delay = delay;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        MutableState loading = this.loading;
        DataResetManager viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiplierFlagsUpdater(viewModel, delay, null));
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
