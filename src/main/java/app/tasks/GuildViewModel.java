/*
 * After rejecting null dependencies, the constructor launches an AwaitTaskCoroutine in the
 * view-model scope, then combines the player flow with the guild DAO's observeAll flow through
 * CombineTransform and shares the result as the guildSummary StateFlow.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.PlayerRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;

public final class GuildViewModel extends ViewModel {
    public final GuildQuestApi guildRepository;
    public final GameDataRepository gameData;
    public final Json json;
    public final StateFlow guildSummary;

    public GuildViewModel(PlayerRepository playerRepo, GuildQuestApi guildRepo, GameDataRepository gameDataRepo, Json json) {
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(guildRepo, "guildRepo");
        Intrinsics.checkNotNullParameter(gameDataRepo, "gameData");
        Intrinsics.checkNotNullParameter(json, "json");
        this.guildRepository = guildRepo;
        this.gameData = gameDataRepo;
        this.json = json;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitTaskCoroutine(this, null));
        Flow flow = guildRepo.dao.observeAll();
        CombineTransform combineTransform = new CombineTransform(this, null, 6);
        // GuildHallUiState() is the value until the combined flow emits; WhileSubscribed(5000)
        // keeps upstream collection alive five seconds after the last collector leaves, and the
        // Long.MAX_VALUE replay expiry keeps the last value instead of resetting it.
        this.guildSummary = FlowKt.stateIn(
                FlowKt.combine(playerRepo.playerFlow, flow, combineTransform),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new GuildHallUiState()
        );

    }
}
