/*
 * ViewModel for a town screen that merges the player's data flow with a locally held
 * ListItemUiState and exposes the result as one StateFlow. Actions on the blessing card and the
 * snackbar rewrite the local state with an atomic compare-and-set loop, and confirming a
 * deactivation also launches a coroutine in the view-model scope. The repositories, JSON instance
 * and context are kept in fields, and both the combine transform and the launched coroutine are
 * given this view model.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.BlessingManager;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TownViewModel2 extends ViewModel {
    public final SkillModifiers boostRepository;
    public final TownRepository townRepository;
    public final GameDataRepository gameData;
    public final BlessingManager churchRepository;
    public final Json json;
    public final Context context;
    public final MutableStateFlow<ListItemUiState> baseState;
    public final StateFlow<ListItemUiState> state;

    /**
     * playerRepository is not stored; its playerFlow is read only once, when state is built.
     */
    public TownViewModel2(SkillModifiers repositorySkillModifiers, TownRepository townRepository, PlayerRepository playerRepository, GameDataRepository gameData, BlessingManager blessingManager, Json json, Context context) {
        super();
        Intrinsics.checkNotNullParameter(repositorySkillModifiers, "boostRepo");
        Intrinsics.checkNotNullParameter(townRepository, "townRepo");
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepo");
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(blessingManager, "churchRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(context, "context");
        this.boostRepository = repositorySkillModifiers;
        this.townRepository = townRepository;
        this.gameData = gameData;
        this.churchRepository = blessingManager;
        this.json = json;
        this.context = context;
        this.baseState = StateFlowKt.MutableStateFlow(new ListItemUiState());
        // combine emits only after both the player flow and baseState have emitted, so subscribers
        // see the default ListItemUiState until then. WhileSubscribed(5000) keeps the upstream
        // running for five seconds after the last subscriber leaves, and Long.MAX_VALUE keeps the
        // last value cached.
        this.state = FlowKt.stateIn((kotlinx.coroutines.flow.Flow) FlowKt.combine(playerRepository.playerFlow, this.baseState, new CombineTransform(this, null, 4)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ListItemUiState());
    }

    /**
     * 15359 is 16383 with 1024 cleared, so bit 10 is the only clear bit among the fourteen field
     * bits; the argument in that position is false here and true in deactivateBlessing.
     */
    public final void dismissDeactivate() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // The loop reads, copies and calls compareAndSet, retrying when another caller replaced
        // the state between the read and the write, so no update is lost.
        do {
            mutableStateFlow = this.baseState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ListItemUiState.copy$default((ListItemUiState) value, false, 0, 0L, null, null, null, 0L, 0.0f, 0, 0, false, null, false, 0.0d, 15359, null)));
    }

    /** The blessing card's deactivate button: asks first (showDeactivateDialog, bit 10 of the mask). */
    public final void deactivateBlessing() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.baseState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ListItemUiState.copy$default((ListItemUiState) value, false, 0, 0L, null, null, null, 0L, 0.0f, 0, 0, true, null, false, 0.0d, 15359, null)));
    }

    /** Deactivation confirmed: closes the dialog and clears the blessing (BlessingManager.refreshBuffs). */
    public final void confirmDeactivate() {
        dismissDeactivate();
        // The dialog state is written before this launch, so it changes even if the launched work
        // is slow; the job is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataSyncRunner(this, null));
    }

    /** The snackbar has shown its message: only message (bit 11) is cleared. */
    public final void snackbarConsumed() {
        // 14335 is 16383 with 2048 cleared, leaving bit 11 clear; the argument in that position is
        // null.
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.baseState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ListItemUiState.copy$default((ListItemUiState) value, false, 0, 0L, null, null, null, 0L, 0.0f, 0, 0, false, null, false, 0.0d, 14335, null)));
    }
}
