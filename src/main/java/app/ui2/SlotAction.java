package app.ui2;

import app.house.SlotInfo;
import app.tasks.SaveSlotViewModel;
import app.tasks.TaskCanceller;

public final class SlotAction implements D2.a_2 {
    public final int kind;
    public final SaveSlotViewModel owner;
    public final SlotInfo slot;
    public final U.Y_2 createSlotState;

    /**
     * handler becomes kind. 0 selects the slot, 1 cancels its task, and any other value behaves
     * like 2.
     */
    public SlotAction(SaveSlotViewModel saveSlotViewModel, SlotInfo currentSlotId, U.Y_2 mutableState, int handler) {
        this.kind = handler;
        this.owner = saveSlotViewModel;
        this.slot = currentSlotId;
        this.createSlotState = mutableState;
    }

    public SlotAction(SlotInfo slotInfo, SaveSlotViewModel saveSlotViewModel, U.Y_2 mutableState) {
        this.kind = 2;
        this.slot = slotInfo;
        this.owner = saveSlotViewModel;
        this.createSlotState = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                SlotInfo cancelledSlot = this.slot;
                // The create state is cleared before the cancel task is started.
                this.createSlotState.setValue(null);
                SaveSlotViewModel viewModel = this.owner;
                O2.x_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new TaskCanceller(viewModel, cancelledSlot.id, null), 3);
                return q2.C_2.a;
            case 0:
                SlotInfo selectedSlot = this.slot;
                E2.p_2.f(selectedSlot, "$slot");
                E2.p_2.f(this.createSlotState, "$createSlot$delegate");
                this.createSlotState.setValue(null);
                this.owner.selectSlot(selectedSlot.id);
                return q2.C_2.a;
            case 2:
            default:
                SlotInfo tappedSlot = this.slot;
                E2.p_2.f(tappedSlot, "$slot");
                U.Y_2 createSlot = this.createSlotState;
                // Tapping the active slot does nothing. An inactive existing slot is selected, and
                // a missing one is put in createSlotState.
                if (!tappedSlot.isActive) {
                    if (tappedSlot.exists) {
                        this.owner.selectSlot(tappedSlot.id);
                    } else {
                        createSlot.setValue(tappedSlot);
                    }
                }
                return q2.C_2.a;
        }
    }
}
