package app.tasks;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.BlessingManager;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;

public final class TownViewModel2 extends ViewModel {
    public final SkillModifiers boostRepository;
    public final TownRepository townRepository;
    public final GameDataRepository gameData;
    public final BlessingManager churchRepository;
    public final a3.c_2 json;
    public final Context context;
    public final R2.T_2 baseState;
    public final R2.C_2 state;

    public TownViewModel2(SkillModifiers repositorySkillModifiers, TownRepository townRepository, PlayerRepository playerRepository, GameDataRepository gameData, BlessingManager blessingManager, a3.c_2 json, Context context) {
        super();
        E2.p_2.f(repositorySkillModifiers, "boostRepo");
        E2.p_2.f(townRepository, "townRepo");
        E2.p_2.f(playerRepository, "playerRepo");
        E2.p_2.f(gameData, "gameData");
        E2.p_2.f(blessingManager, "churchRepo");
        E2.p_2.f(json, "json");
        E2.p_2.f(context, "context");
        this.boostRepository = repositorySkillModifiers;
        this.townRepository = townRepository;
        this.gameData = gameData;
        this.churchRepository = blessingManager;
        this.json = json;
        this.context = context;
        // The writable state starts from a default ListItemUiState.
        this.baseState = R2.I_2.b(new ListItemUiState());
        // The exposed state is built from the player flow and baseState, using the view model's
        // scope. A default ListItemUiState is passed as well.
        this.state = R2.I_2.m(new R2.y_2(playerRepository.playerFlow, this.baseState, new CombineTransform(this, null, 4)), ViewModelKt.getViewModelScope(this), R2.L_2.a(5000L, 2), new ListItemUiState());
    }

    /**
     * Repeats read-and-copy passes until the call on baseState returns true. Each pass rebuilds
     * the copy from the value read in that same pass.
     */
    public final void resetUiState() {
        R2.T_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.baseState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, ListItemUiState.copy((ListItemUiState) value, false, 0, 0L, null, null, null, 0L, 0.0f, 0, 0, false, null, false, 0.0d, 15359)));
    }
}
