/*
 * Launches one of two view model jobs for a stored slot index and then closes a dialog through a
 * shared MutableState.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.tasks.DataResetManager;
import app.tasks.ResetSlotCoroutine;
import app.tasks.TimedFlagsUpdater;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode 0 starts ResetSlotCoroutine (the game speed), and any other mode starts TimedFlagsUpdater
 * (the reset hour). Both use the same slot index and then set the dialog flag to false.
 */
public final class SyncActionRunner implements Function0 {
    public final int mode;
    public final DataResetManager viewModel;
    public final int slotIndex;
    public final MutableState dialogVisible;

    @Override
    public final Object invoke() {
        // Only mode 0 is special; every other value, negative ones included, takes the default
        // branch.
        switch (this.mode) {
            case 0: {
                MutableState dialogVisible = this.dialogVisible;
                DataResetManager viewModel = this.viewModel;
                // The job is only started here. The dialog flag is set false right after the
                // launch, without waiting for the job, which keeps running on viewModelScope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetSlotCoroutine(viewModel, slotIndex, null));
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState dialogVisible = this.dialogVisible;
                DataResetManager viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedFlagsUpdater(viewModel, slotIndex, null));
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the field order: the mode comes last, after the dialog
     * state.
     */
    public SyncActionRunner(DataResetManager viewModel, int slotIndex, MutableState dialogVisible, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.slotIndex = slotIndex;
        this.dialogVisible = dialogVisible;
    }
}
