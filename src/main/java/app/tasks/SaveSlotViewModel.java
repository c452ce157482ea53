/*
 * View model that publishes save-slot screen state through one MutableStateFlow and starts
 * coroutine jobs in the view model scope. Construction launches a refresh at once. selectSlot
 * updates the state before it launches a switch job for the chosen slot.
 */
package app.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.SaveSlotRepository;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the save-slot screen state and runs slot refreshes and slot switches in the view model scope. */
public final class SaveSlotViewModel extends ViewModel {

public final SaveSlotRepository saveSlotRepo;

public final MutableStateFlow<SaveSlotUiState> state;

/**
 * This is the same flow object as state under a second name, so both fields see every update.
 */
public final MutableStateFlow uiState;

public SaveSlotViewModel(SaveSlotRepository saveSlotRepo) {
    super();
    this.saveSlotRepo = saveSlotRepo;
    MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new SaveSlotUiState(EmptyList.INSTANCE, true, false, false, false, false));
    this.state = mutableStateFlow;
    this.uiState = mutableStateFlow;
    this.refresh();
}

public final void refresh() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshEntriesJob(this, null));
}

public final void selectSlot(int slotIndex) {
    MutableStateFlow state = this.state;
    // A switch that is already running is not started again.
    if (((SaveSlotUiState) state.getValue()).isSwitching) {
        return;
    }

    // Retries compareAndSet until the copy is stored over the exact value it was derived from, so
    // a concurrent update between the read and the write is not overwritten.
    Object prev;
    do {
        prev = state.getValue();
    } while(!state.compareAndSet(prev, SaveSlotUiState.copy((SaveSlotUiState) prev, null, true, false, false, false, 59)));

    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopServiceJob(this, slotIndex, null));
}
}
