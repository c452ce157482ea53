/*
 * Submits the name typed into a dialog for one slot. It trims the current text and launches
 * SyncStatusUpdater with the view model, slot index and trimmed name in the view model's coroutine
 * scope. It then clears the dialog's slot state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.HouseViewModel;
import app.tasks.SyncStatusUpdater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NameSubmitAction implements Function0 {
    public final HouseViewModel $it;
    public final int $slotIndex;
    public final MutableState $name$delegate;
    public final MutableState $nameDialogSlot$delegate;

    public NameSubmitAction(HouseViewModel houseViewModel, int slotIndex, MutableState nameState, MutableState nameDialogSlotState) {
        this.$it = houseViewModel;
        this.$slotIndex = slotIndex;
        this.$name$delegate = nameState;
        this.$nameDialogSlot$delegate = nameDialogSlotState;
    }

    @Override
    public final Object invoke() {
        HouseViewModel houseViewModel = this.$it;
        State nameState = this.$name$delegate;
        Intrinsics.checkNotNullParameter(nameState, "$name$delegate");
        MutableState mutableState = this.$nameDialogSlot$delegate;
        AndroidImageBitmap accentColor = HouseScreenKt.houseAtlas;
        // Trimming removes leading and trailing whitespace, so "  Hall " becomes "Hall"; text of
        // only spaces becomes an empty string and is still submitted.
        String trimmedName = StringsKt.trim((CharSequence) (String) nameState.getValue()).toString();
        Intrinsics.checkNotNullParameter(trimmedName, "name");
        // The coroutine belongs to the view model's scope, so it is cancelled when that view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(houseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStatusUpdater(houseViewModel, this.$slotIndex, trimmedName, null));
        // The slot is cleared whether or not the update later succeeds.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
