/*
 * Builds the detail screen for one guild, named by the saved-state argument "guild". selectedGuild
 * starts as a GuildDetailUiState for that id, and GuildInitLambda is launched once on
 * viewModelScope during construction. uiState combines the player flow, the flow from
 * guildRepo.dao.observeAll() and selectedGuild through StateLoader. The shared uiState stays
 * active 5 seconds after its last subscriber leaves and starts from a GuildDetailUiState for the
 * same id.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.PlayerRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GuildHallViewModel extends ViewModel {

    public final Context context;

    public final GuildQuestApi guildRepo;

    public final String guildId;

    public final GameDataRepository gameData;

    public final Json json;

    public final PlayerRepository playerRepo;

    public final MutableStateFlow<GuildDetailUiState> selectedGuild;

    public final StateFlow uiState;

    public GuildHallViewModel(SavedStateHandle savedStateHandle, Context context, PlayerRepository playerRepository, GuildQuestApi guildQuestApi, GameDataRepository gameDataRepository, Json json) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepo");
        Intrinsics.checkNotNullParameter(guildQuestApi, "guildRepo");
        Intrinsics.checkNotNullParameter(gameDataRepository, "gameData");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.playerRepo = playerRepository;
        this.guildRepo = guildQuestApi;
        this.gameData = gameDataRepository;
        this.json = json;
        String str = (String) savedStateHandle.get("guild");
        // A missing argument becomes the empty string. The same fallback is repeated for the
        // initial values of selectedGuild and uiState, so all three agree.
        this.guildId = str == null ? "" : str;
        this.selectedGuild = StateFlowKt.MutableStateFlow(new GuildDetailUiState(str == null ? "" : str));
        // Launching in viewModelScope ties the init work to this view model, so clearing the view
        // model cancels it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuildInitLambda(this, null));
        this.uiState = FlowKt.stateIn(FlowKt.combine(playerRepository.playerFlow, guildQuestApi.dao.observeAll(), this.selectedGuild, new StateLoader(this, null, 2)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new GuildDetailUiState(str == null ? "" : str));
    }
}
