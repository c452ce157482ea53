/*
 * A view model whose uiState combines the repository's player flow, mapped through
 * PlayerMappedFlow, with a nullable selection value. RefreshLambda runs on every combined value,
 * and the result is shared in the view model scope. Sharing stays active for 5 seconds after the
 * last subscriber leaves, and until the first value arrives, subscribers see an initial
 * ElderQuestsState. snackbarConsumed puts the selection back to null.
 */
package app.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import app.house.PlayerRepository;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerViewModel extends ViewModel {
    public final PlayerRepository playerRepo;
    public final Json json;
    public final MutableStateFlow selection;
    public final StateFlow uiState;

    public PlayerViewModel(PlayerRepository playerRepository, Json json) {
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        this.playerRepo = playerRepository;
        this.json = json;
        // Starts null, the same value that snackbarConsumed restores.
        this.selection = StateFlowKt.MutableStateFlow(null);
        // A replay expiration of Long.MAX_VALUE keeps the last value cached after the upstream
        // stops, so a returning subscriber sees it at once while sharing restarts.
        this.uiState = FlowKt.stateIn(FlowKt.onEach(FlowKt.combine(new PlayerMappedFlow(playerRepository.playerFlow, this, 6), this.selection, new CompletedRowsContinuation(3, null)), new RefreshLambda(this, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ElderQuestsState(null, null, 7));
    }

    /** Clears the shown message once the snackbar has displayed it. */
    public final void snackbarConsumed() {
        this.selection.setValue(null);
    }
}
