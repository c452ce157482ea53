/*
 * ViewModel that holds a save-slot query object and exposes one state flow. As soon as it is
 * built, it launches an InitialLoad coroutine in its view-model scope, which is cancelled when the
 * ViewModel is cleared.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.SaveSlotQueries;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RepositoryViewModel extends ViewModel {
    public final SaveSlotQueries repository;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public RepositoryViewModel(SaveSlotQueries saveSlotManager) {
        super();
        Intrinsics.checkNotNullParameter(saveSlotManager, "repo");
        this.repository = saveSlotManager;
        // The flow starts at null, so collectors see null until something assigns a value; state
        // refers to this same flow object, not a separate one.
        this.mutableState = StateFlowKt.MutableStateFlow(null);
        this.state = this.mutableState;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoad(this, null));
    }
}
