package app.tasks;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.QuestRepository;
import app.ui.skill.SkillUiHelpers;

/**
 * Exposes achievement UI state built from the player and all quest rows.
 */
public final class QuestViewModel extends ViewModel {
    public final Context context;
    public final GameDataRepository gameData;
    public final a3.c_2 json;
    public final R2.C_2 state;

    public QuestViewModel(Context context, PlayerRepository playerRepository, QuestRepository questRepository, GameDataRepository gameDataRepository, a3.c_2 json) {
        E2.p_2.f(context, "context");
        E2.p_2.f(playerRepository, "playerRepo");
        E2.p_2.f(questRepository, "questRepo");
        E2.p_2.f(gameDataRepository, "gameData");
        E2.p_2.f(json, "json");
        this.context = context;
        this.gameData = gameDataRepository;
        this.json = json;
        R2.D_2 flowObserveAll = questRepository.dao.observeAll();
        CombineTransform combineTransform = new CombineTransform(this, null, 0);
        // Until the first combined value arrives, state holds an empty AchievementsUiState.
        this.state = R2.I_2.m(new R2.y_2(playerRepository.player, flowObserveAll, combineTransform), ViewModelKt.getViewModelScope(this), R2.L_2.a(5000L, 2), new AchievementsUiState());
    }

    /**
     * Text comes from the app-locale context rather than the raw context, so names follow the
     * in-app language.
     */
    public static final Achievement buildEntry(QuestViewModel questViewModel, String id, int nameRes, int descRes, String icon, boolean completed) {
        Context context = questViewModel.context;
        String string = SkillUiHelpers.getAppLocaleContext(context).getString(nameRes);
        E2.p_2.e(string, "getString(...)");
        String string2 = SkillUiHelpers.getAppLocaleContext(context).getString(descRes);
        E2.p_2.e(string2, "getString(...)");
        return new Achievement(id, string, string2, icon, completed);
    }
}
