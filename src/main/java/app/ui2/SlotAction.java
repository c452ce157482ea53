/*
 * Click handler over one save slot, whose effect depends on kind. Kind 0 clears createSlotState
 * and selects the slot. Kind 1 clears it and launches a TaskCanceller for the slot in the view
 * model's scope. Any other kind, including 2 from the three-argument constructor, handles a tap:
 * an inactive slot is selected if it exists or stored in createSlotState otherwise, and an active
 * slot is ignored.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.house.SlotInfo;
import app.tasks.SaveSlotViewModel;
import app.tasks.TaskCanceller;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SlotAction implements Function0 {
    public final int kind;
    public final SaveSlotViewModel owner;
    public final SlotInfo slot;
    public final MutableState createSlotState;

    /**
     * handler becomes kind; any value other than 0 or 1 takes the tap branch.
     */
    public SlotAction(SaveSlotViewModel saveSlotViewModel, SlotInfo currentSlotId, MutableState mutableState, int handler) {
        this.kind = handler;
        this.owner = saveSlotViewModel;
        this.slot = currentSlotId;
        this.createSlotState = mutableState;
    }

    public SlotAction(SlotInfo slotInfo, SaveSlotViewModel saveSlotViewModel, MutableState mutableState) {
        this.kind = 2;
        this.slot = slotInfo;
        this.owner = saveSlotViewModel;
        this.createSlotState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                SlotInfo cancelledSlot = this.slot;
                // createSlotState is cleared before the launch, and launch returns without waiting
                // for TaskCanceller.
                this.createSlotState.setValue(null);
                SaveSlotViewModel viewModel = this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCanceller(viewModel, cancelledSlot.slot, null));
                return Unit.INSTANCE;
            case 0:
                SlotInfo selectedSlot = this.slot;
                Intrinsics.checkNotNullParameter(selectedSlot, "$slot");
                Intrinsics.checkNotNullParameter(this.createSlotState, "$createSlot$delegate");
                // Clearing comes before selectSlot, so createSlotState is already null when
                // selection runs.
                this.createSlotState.setValue(null);
                this.owner.selectSlot(selectedSlot.slot);
                return Unit.INSTANCE;
            case 2:
            default:
                SlotInfo tappedSlot = this.slot;
                Intrinsics.checkNotNullParameter(tappedSlot, "$slot");
                MutableState createSlot = this.createSlotState;
                // Cases: isActive true does nothing; isActive false with exists true calls
                // selectSlot; isActive false with exists false stores the slot in createSlotState.
                if (!tappedSlot.isActive) {
                    if (tappedSlot.exists) {
                        this.owner.selectSlot(tappedSlot.slot);
                    } else {
                        createSlot.setValue(tappedSlot);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
