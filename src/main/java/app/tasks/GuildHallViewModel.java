package app.tasks;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.PlayerRepository;

/**
 * Detail screen for the single guild named by the "guild" saved-state argument.
 */
public final class GuildHallViewModel extends ViewModel {

    public final Context context;

    public final GuildQuestApi guildRepo;

    public final String guildName;

    public final GameDataRepository gameData;

    public final a3.c_2 json;

    public final PlayerRepository playerRepo;

    public final R2.T_2 selectedGuild;

    public final R2.C_2 uiState;

    public GuildHallViewModel(SavedStateHandle savedStateHandle, Context context, PlayerRepository playerRepository, GuildQuestApi guildQuestApi, GameDataRepository gameDataRepository, a3.c_2 json) {
        E2.p_2.f(savedStateHandle, "savedStateHandle");
        E2.p_2.f(context, "context");
        E2.p_2.f(playerRepository, "playerRepo");
        E2.p_2.f(guildQuestApi, "guildRepo");
        E2.p_2.f(gameDataRepository, "gameData");
        E2.p_2.f(json, "json");
        this.context = context;
        this.playerRepo = playerRepository;
        this.guildRepo = guildQuestApi;
        this.gameData = gameDataRepository;
        this.json = json;
        String str = (String) savedStateHandle.get("guild");
        // A missing argument falls back to an empty name. The same fallback seeds both initial
        // GuildDetailUiState values.
        this.guildName = str == null ? "" : str;
        this.selectedGuild = R2.I_2.b(new GuildDetailUiState(str == null ? "" : str));
        O2.x_2.s(ViewModelKt.getViewModelScope(this), null, 0, new GuildInitLambda(this, null), 3);
        // Built from the player flow, the guild source and selectedGuild. Until they emit, it
        // holds a fresh GuildDetailUiState for the same guild name.
        this.uiState = R2.I_2.m(R2.I_2.f(playerRepository.playerFlow, guildQuestApi.source.observe(), this.selectedGuild, new GuildStateCombiner(this, null, 2)), ViewModelKt.getViewModelScope(this), R2.L_2.a(5000L, 2), new GuildDetailUiState(str == null ? "" : str));
    }
}
