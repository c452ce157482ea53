package app.tasks;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;

/**
 * Crafting/builder screen model. Its uiState merges the player flow with the private state.
 */
public final class CraftingViewModel extends ViewModel {

    public final TownRepository townRepo;

    public final GameDataRepository gameData;

    public final SkillModifiers boostRepo;

    public final Context context;

    public final a3.c_2 json;

    public final R2.T_2 state;

    public final R2.C_2 uiState;

    public CraftingViewModel(GameDataRepository gameDataRepository, TownRepository townRepository, SkillModifiers skillModifiers, PlayerRepository playerRepository, Context context, a3.c_2 json) {
        E2.p_2.f(gameDataRepository, "gameData");
        E2.p_2.f(townRepository, "townRepo");
        E2.p_2.f(skillModifiers, "boostRepo");
        E2.p_2.f(playerRepository, "playerRepo");
        E2.p_2.f(context, "context");
        E2.p_2.f(json, "json");
        this.gameData = gameDataRepository;
        this.townRepo = townRepository;
        this.boostRepo = skillModifiers;
        this.context = context;
        this.json = json;
        this.state = R2.I_2.b(new BuilderUiState());
        // Starts from a default BuilderUiState until both sources have emitted.
        this.uiState = R2.I_2.m(new R2.y_2(playerRepository.playerFlow, this.state, new CombineTransform(this, null, 2)), ViewModelKt.getViewModelScope(this), R2.L_2.a(5000L, 2), new BuilderUiState());
    }

    /* Atomically resets the state's last flag, keeping every other field. */
    public final void clearFlag() {
        R2.T_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, BuilderUiState.copy((BuilderUiState) value, false, 0, 0, 0L, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, 65535)));
    }

    /**
     * Runs in viewModelScope, so pending work is cancelled when the ViewModel is cleared. key is
     * passed on unchecked.
     */
    public final void performAction(String key) {
        O2.x_2.s(ViewModelKt.getViewModelScope(this), null, 0, new PerformActionLambda(key, this, null), 3);
    }
}
