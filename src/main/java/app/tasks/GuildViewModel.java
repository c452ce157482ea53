package app.tasks;

import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.PlayerRepository;

/**
 * Builds guildSummary from the player flow and all guilds, starting from a default
 * GuildHallUiState. playerRepo is used only for its flow and is not kept.
 */
public final class GuildViewModel extends androidx.lifecycle.ViewModel {
    public final GuildQuestApi guildRepository;
    public final GameDataRepository gameData;
    public final a3.c_2 json;
    public final R2.C_2 guildSummary;

    public GuildViewModel(PlayerRepository playerRepo, GuildQuestApi guildRepo, GameDataRepository gameDataRepo, a3.c_2 json) {
        E2.p_2.f(playerRepo, "playerRepo");
        E2.p_2.f(guildRepo, "guildRepo");
        E2.p_2.f(gameDataRepo, "gameData");
        E2.p_2.f(json, "json");
        this.guildRepository = guildRepo;
        this.gameData = gameDataRepo;
        this.json = json;
        // Starts AwaitTaskCoroutine in the view-model scope as soon as the model is created.
        O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new AwaitTaskCoroutine(this, null), 3);
        R2.D_2 flow = guildRepo.guilds.observeAll();
        CombineTransform combineTransform = new CombineTransform(this, null, 6);
        this.guildSummary = R2.I_2.m(
                new R2.y_2(playerRepo.playerFlow, flow, combineTransform),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                R2.L_2.a(5000L, 2),
                new GuildHallUiState()
        );

    }
}
