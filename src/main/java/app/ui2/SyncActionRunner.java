package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.tasks.GameViewModel;
import app.tasks.ResetSlotCoroutine;
import app.tasks.TimedFlagsUpdater;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode 0 starts ResetSlotCoroutine, and any other mode starts TimedFlagsUpdater. Both use the same
 * slot index and then set the dialog flag to false.
 */
public final class SyncActionRunner implements Function0 {
    public final int mode;
    public final GameViewModel viewModel;
    public final int slotIndex;
    public final MutableState dialogVisible;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState dialogVisible = this.dialogVisible;
                GameViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null == null ? EmptyCoroutineContext.INSTANCE : null, 0 == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[0 - 1], new ResetSlotCoroutine(viewModel, slotIndex, null));
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState dialogVisible = this.dialogVisible;
                GameViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null == null ? EmptyCoroutineContext.INSTANCE : null, 0 == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[0 - 1], new TimedFlagsUpdater(viewModel, slotIndex, null));
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode comes last here, unlike its position among the fields.
     */
    public SyncActionRunner(GameViewModel viewModel, int slotIndex, MutableState dialogVisible, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.slotIndex = slotIndex;
        this.dialogVisible = dialogVisible;
    }
}
