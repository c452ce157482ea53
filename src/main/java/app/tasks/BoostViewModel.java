package app.tasks;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.QueuedSessionStarter;
import app.house.SessionRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BoostViewModel extends ViewModel {
    public final SkillModifiers boostRepo;
    public final Context context;
    public final PlayerRepository playerRepo;
    public final SessionRepository sessionRepo;
    public final GameDataRepository gameData;
    public final TownRepository townRepo;
    /** Gives the expedition screen the queue limit (ExpeditionsStateLoad). */
    public final QueuedSessionStarter queuedSessionStarter;
    /**
     * Stored as given.
     */
    public final Json json;

    // ── Trigger ───────────────────────────────────────────────────────────────

    public final MutableStateFlow _uiState;

    // ── UI state ──────────────────────────────────────────────────────────────

    public final StateFlow state;

    public BoostViewModel(SkillModifiers boostRepo, Context context, PlayerRepository playerRepo,
            SessionRepository sessionRepo, GameDataRepository gameData,
            QueuedSessionStarter queuedSessionStarter, TownRepository townRepo, Json json) {
        this.boostRepo = boostRepo;
        this.context = context;
        this.playerRepo = playerRepo;
        this.sessionRepo = sessionRepo;
        this.gameData = gameData;
        this.townRepo = townRepo;
        this.queuedSessionStarter = queuedSessionStarter;
        this.json = json;
        // The _uiState starts from a fresh ExpeditionsUiState.
        _uiState = StateFlowKt.MutableStateFlow(new ExpeditionsUiState());
        // Rebuilds the UI state from the player, the active sessions and the _uiState.
        ExpeditionsStateLoad combiner = new ExpeditionsStateLoad(this, null);
        // The state is tied to viewModelScope, so its upstream work ends when this view model is
        // cleared. The combiner gets this view model and the three sources in order: player,
        // active sessions, _uiState.
        state = FlowKt.stateIn(FlowKt.combine(playerRepo.player, sessionRepo.activeSessionFlow, _uiState, combiner),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new ExpeditionsUiState());
    }
}
