package app.tasks;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.QueuedSessionStarter;
import app.house.SessionRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;

public final class BoostViewModel extends ViewModel {
    public final SkillModifiers boostRepo;
    public final Context context;
    public final PlayerRepository playerRepo;
    public final SessionRepository sessionRepo;
    public final GameDataRepository gameData;
    public final TownRepository townRepo;
    /**
     * Stored as given.
     */
    public final a3.c_2 json;

    // ── Trigger ───────────────────────────────────────────────────────────────

    public final R2.T_2 trigger;

    // ── UI state ──────────────────────────────────────────────────────────────

    public final R2.C_2 state;

    public BoostViewModel(SkillModifiers boostRepo, Context context, PlayerRepository playerRepo,
            SessionRepository sessionRepo, GameDataRepository gameData,
            QueuedSessionStarter queuedSessionStarter, TownRepository townRepo, a3.c_2 json) {
        this.boostRepo = boostRepo;
        this.context = context;
        this.playerRepo = playerRepo;
        this.sessionRepo = sessionRepo;
        this.gameData = gameData;
        this.townRepo = townRepo;
        this.json = json;
        // The trigger starts from a fresh ExpeditionsUiState.
        trigger = R2.I_2.b(new ExpeditionsUiState());
        // Rebuilds the UI state from the player, the active sessions and the trigger.
        BoostStateCombiner combiner = new BoostStateCombiner(this, null);
        // The state is tied to viewModelScope, so its upstream work ends when this view model is
        // cleared. The combiner gets this view model and the three sources in order: player,
        // active sessions, trigger.
        state = R2.I_2.m(R2.I_2.f(playerRepo.player, sessionRepo.activeSessionFlow, trigger, combiner),
                ViewModelKt.getViewModelScope(this), R2.L_2.a(5000L, 2),
                new ExpeditionsUiState());
    }
}
