/*
 * Exposes screen state as a StateFlow built by combining the player repository's playerFlow with a
 * local refreshTrigger, both fed through a CombineTransform that holds this view model.
 */
package app.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;
import app.house.PlayerRepository;
import app.house.RewardService;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MonumentViewModel extends ViewModel {
    public final Context context;
    public final PlayerRepository playerRepo;
    public final RewardService monumentRepo;
    public final MutableStateFlow refreshTrigger;
    public final StateFlow uiState;
    public final Json json;

    public MonumentViewModel(Context context, PlayerRepository playerRepo, RewardService monumentRepo, Json json) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(monumentRepo, "monumentRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.playerRepo = playerRepo;
        this.monumentRepo = monumentRepo;
        this.json = json;
        // Pushing a value that differs by equals re-runs the combination; StateFlow drops values
        // equal to the current one.
        this.refreshTrigger = StateFlowKt.MutableStateFlow(new MonumentUiState());
        CombineTransform transform = new CombineTransform(this, null, 10);
        // Collects upstream in viewModelScope only while subscribed, stopping 5 seconds after the
        // last subscriber leaves and never expiring the cached value; until the first combination
        // emits, readers see a fresh MonumentUiState.
        this.uiState = FlowKt.stateIn(FlowKt.combine(playerRepo.playerFlow, this.refreshTrigger, transform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new MonumentUiState());
    }
}
