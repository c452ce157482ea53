/*
 * Holds seasonal event screen state as a StateFlow started with a ShopState, derived by combining
 * playerFlow with a local refreshTrigger through a CombineTransform bound to this view model. The
 * constructor also starts a coroutine in viewModelScope before the combined flow is set up.
 */
package app.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SeasonalEventRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SeasonalEventViewModel extends ViewModel {
    public final Context context;
    public final PlayerRepository playerRepo;
    public final GameDataRepository gameData;
    public final SeasonalEventRepository seasonalEventRepo;
    /**
     * Typed to ShopState; a new value re-runs the combine only if it differs by equals from the
     * current one.
     */
    public final MutableStateFlow<ShopState> refreshTrigger;
    public final StateFlow uiState;
    public final Json json;

    public SeasonalEventViewModel(Context context, PlayerRepository playerRepo, GameDataRepository gameData, SeasonalEventRepository seasonalEventRepo, Json json) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(seasonalEventRepo, "seasonalEventRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.playerRepo = playerRepo;
        this.gameData = gameData;
        this.seasonalEventRepo = seasonalEventRepo;
        this.json = json;
        this.refreshTrigger = StateFlowKt.MutableStateFlow(new ShopState());
        // Launched with the default start mode in viewModelScope, so it is cancelled when the view
        // model is cleared; it receives this view model and a null second argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitRefreshCoroutine(this, null));
        CombineTransform transform = new CombineTransform(this, null, 12);
        // Upstream runs while subscribed plus 5 seconds, the last value is kept, and a new
        // ShopState is the value seen before the first emission.
        this.uiState = FlowKt.stateIn(FlowKt.combine(playerRepo.playerFlow, this.refreshTrigger, transform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ShopState());
    }
}
