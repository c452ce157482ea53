package app.ui2;

import app.tasks.GameViewModel;
import app.tasks.ResetSlotCoroutine;
import app.tasks.TimedFlagsUpdater;

/**
 * Mode 0 starts ResetSlotCoroutine, and any other mode starts TimedFlagsUpdater. Both use the same
 * slot index and then set the dialog flag to false.
 */
public final class SyncActionRunner implements D2.a_2 {
    public final int mode;
    public final GameViewModel viewModel;
    public final int slotIndex;
    public final U.Y_2 dialogVisible;

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                U.Y_2 dialogVisible = this.dialogVisible;
                GameViewModel viewModel = this.viewModel;
                O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ResetSlotCoroutine(viewModel, slotIndex, null), 3);
                dialogVisible.setValue(Boolean.FALSE);
                return q2.C_2.a;
            }
            default: {
                U.Y_2 dialogVisible = this.dialogVisible;
                GameViewModel viewModel = this.viewModel;
                O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new TimedFlagsUpdater(viewModel, slotIndex, null), 3);
                dialogVisible.setValue(Boolean.FALSE);
                return q2.C_2.a;
            }
        }
    }

    /**
     * Mode comes last here, unlike its position among the fields.
     */
    public SyncActionRunner(GameViewModel viewModel, int slotIndex, U.Y_2 dialogVisible, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.slotIndex = slotIndex;
        this.dialogVisible = dialogVisible;
    }
}
