package app.tasks;

import java.util.Set;
import kotlin.collections.SetsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

/**
 * The bestiary of the profile screen: every enemy and boss with its kill count, filtered by a
 * chip and ordered by a sort option. uiState combines the player with current and sortOrderFlow
 * through StateLoader kind 1. app/di builds it as case 2.
 */
public final class FlowHost extends ViewModel {
    /** Enemies the bestiary leaves out unless PlayerFlags.showHidden is set; the game data has no Elder Isle enemies. */
    public static final Set HIDDEN_ENEMIES = SetsKt.emptySet();
    /** Bosses left out unless showHidden is set: the Elder Isle boss (CombatViewModel.ELDER_BOSS_IDS). */
    public static final Set HIDDEN_BOSSES = SetsKt.setOf("last_elder");
    public final GameDataRepository gameData;
    public final Json json;
    /** The filter chip the screen selected. */
    public final MutableStateFlow current;
    public final MutableStateFlow sortOrderFlow;
    public final StateFlow uiState;

    public FlowHost(PlayerRepository playerRepo, GameDataRepository gameData, Json json) {
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(json, "json");
        this.gameData = gameData;
        this.json = json;
        this.current = StateFlowKt.MutableStateFlow(FlowPayload.ALL);
        this.sortOrderFlow = StateFlowKt.MutableStateFlow(SortOrder.ALPHABETICAL);
        this.uiState = FlowKt.stateIn(FlowKt.combine(playerRepo.playerFlow, this.current, this.sortOrderFlow, new StateLoader(this, null, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new BestiaryUiState(EmptyList.INSTANCE, EmptyList.INSTANCE, FlowPayload.ALL, SortOrder.ALPHABETICAL, 0, 0));
    }
}
