package app.ui2;

import app.tasks.HouseViewModel;
import app.tasks.SyncStatusUpdater;

/**
 * Submits the edited name for one house slot, then sets the dialog slot state to null.
 */
public final class NameSubmitAction implements D2.a_2 {
    public final HouseViewModel $it;
    public final int $slotIndex;
    public final U.Y_2 $name$delegate;
    public final U.Y_2 $nameDialogSlot$delegate;

    public NameSubmitAction(HouseViewModel houseViewModel, int slotIndex, U.Y_2 nameState, U.Y_2 nameDialogSlotState) {
        this.$it = houseViewModel;
        this.$slotIndex = slotIndex;
        this.$name$delegate = nameState;
        this.$nameDialogSlot$delegate = nameDialogSlotState;
    }

    @Override
    public final Object c() {
        HouseViewModel houseViewModel = this.$it;
        U.R0_2 nameState = this.$name$delegate;
        E2.p_2.f(nameState, "$name$delegate");
        U.Y_2 mutableState = this.$nameDialogSlot$delegate;
        n0.g accentColor = HouseScreenKt.accentColor;
        String trimmedName = M2.g.G0((String) nameState.getValue()).toString();
        E2.p_2.f(trimmedName, "name");
        O2.x_2.s(androidx.lifecycle.P_2.j(houseViewModel), null, 0, new SyncStatusUpdater(houseViewModel, this.$slotIndex, trimmedName, null), 3);
        // The dialog slot is cleared right after the update is handed off, and the name state
        // keeps its text.
        mutableState.setValue(null);
        return q2.C_2.a;
    }
}
