/*
 * Builds the achievements screen state by combining the player flow with all stored quest records.
 * Each pair goes to CombineTransform, and the result is shared as a StateFlow that starts from a
 * default AchievementsUiState. buildEntry is a static helper that turns resource ids into
 * localized strings and wraps them in an Achievement.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.QuestRepository;
import app.ui.skill.SkillUiHelpers;
import kotlinx.coroutines.flow.SharingStarted;

public final class QuestViewModel extends ViewModel {
    public final Context context;
    public final GameDataRepository gameData;
    public final Json json;
    public final StateFlow state;

    public QuestViewModel(Context context, PlayerRepository playerRepository, QuestRepository questRepository, GameDataRepository gameDataRepository, Json json) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepo");
        Intrinsics.checkNotNullParameter(questRepository, "questRepo");
        Intrinsics.checkNotNullParameter(gameDataRepository, "gameData");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.gameData = gameDataRepository;
        this.json = json;
        Flow flowObserveAll = questRepository.dao.observeAll();
        CombineTransform combineTransform = new CombineTransform(this, null, 0);
        // The upstream runs only while collected and stays alive for 5000 ms after the last
        // collector leaves. Long.MAX_VALUE means the cached last value is never expired.
        this.state = FlowKt.stateIn(FlowKt.combine(playerRepository.player, flowObserveAll, combineTransform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new AchievementsUiState());
    }

    /**
     * Both strings are resolved through the context that SkillUiHelpers.getAppLocaleContext
     * returns, not through the stored context directly. An unknown resource id makes getString
     * throw Resources.NotFoundException.
     */
    public static final Achievement buildEntry(QuestViewModel questViewModel, String id, int nameRes, int descRes, String icon, boolean completed) {
        Context context = questViewModel.context;
        String string = SkillUiHelpers.getAppLocaleContext(context).getString(nameRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = SkillUiHelpers.getAppLocaleContext(context).getString(descRes);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return new Achievement(id, string, string2, icon, completed);
    }
}
