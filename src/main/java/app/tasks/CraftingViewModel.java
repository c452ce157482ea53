/*
 * Drives a screen by keeping its own state in a MutableStateFlow of BuilderUiState and publishing
 * uiState, which combines the player repository's player flow with that state through
 * CombineTransform. uiState is shared in viewModelScope, stays active 5 seconds after its last
 * subscriber leaves and starts from a fresh BuilderUiState. dismissDockUnlockedDialog edits the
 * held state, and performAction hands its work to a coroutine.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CraftingViewModel extends ViewModel {

    public final TownRepository townRepo;

    public final GameDataRepository gameData;

    public final SkillModifiers boostRepo;

    public final Context context;

    public final Json json;

    public final MutableStateFlow state;

    public final StateFlow uiState;

    /**
     * playerRepository is used only for its player flow and is not kept as a field.
     */
    public CraftingViewModel(GameDataRepository gameDataRepository, TownRepository townRepository, SkillModifiers skillModifiers, PlayerRepository playerRepository, Context context, Json json) {
        Intrinsics.checkNotNullParameter(gameDataRepository, "gameData");
        Intrinsics.checkNotNullParameter(townRepository, "townRepo");
        Intrinsics.checkNotNullParameter(skillModifiers, "boostRepo");
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepo");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.gameData = gameDataRepository;
        this.townRepo = townRepository;
        this.boostRepo = skillModifiers;
        this.context = context;
        this.json = json;
        this.state = StateFlowKt.MutableStateFlow(new BuilderUiState());
        this.uiState = FlowKt.stateIn(FlowKt.combine(playerRepository.playerFlow, this.state, new CombineTransform(this, null, 2)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new BuilderUiState());
    }

    /* Atomically resets the state's last flag, keeping every other field. */
    public final void dismissDockUnlockedDialog() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Read-then-compareAndSet loop: if another writer changes the value between the read and
        // the set, the set fails and the copy is rebuilt from the newer value, so no concurrent
        // update is lost.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, BuilderUiState.copy((BuilderUiState) value, false, 0, 0, 0L, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, 65535)));
    }

    /**
     * Returns at once. The work runs in a PerformActionLambda on viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    public final void performAction(String key) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerformActionLambda(key, this, null));
    }
}
