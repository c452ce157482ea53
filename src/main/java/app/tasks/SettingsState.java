/*
 * View model exposing a StatusState flow. A MutableStateFlow of local status is combined with the
 * player repository's flow through CombineTransform, and the result is shared as uiState in the
 * view model scope. setWorkerTier launches WorkerHireTask in that scope. pickWorkerName picks a
 * name for a worker tier from a string array resource, and the name stays the same for each day.
 */
package app.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;

import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SessionRepository;
import app.model.WorkerTier;

import java.util.Calendar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.RandomKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsState extends ViewModel {
    public final PlayerRepository playerRepo;
    public final SessionRepository sessionRepo;
    public final GameDataRepository gameData;
    public final Context context;
    public final Json json;
    public final MutableStateFlow<StatusState> mutableState;
    public final StateFlow uiState;

    public SettingsState(PlayerRepository playerRepo, SessionRepository sessionRepo, GameDataRepository gameData, Context context, Json json) {
        super();
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(sessionRepo, "sessionRepo");
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.playerRepo = playerRepo;
        this.sessionRepo = sessionRepo;
        this.gameData = gameData;
        this.context = context;
        this.json = json;

        // Local part of the state; it starts as a default StatusState.
        this.mutableState = StateFlowKt.MutableStateFlow(new StatusState());
        Flow combined = FlowKt.combine(this.playerRepo.playerFlow, this.mutableState, new CombineTransform(this, null, 8));
        // The upstream keeps running for 5 seconds after the last subscriber leaves. Subscribers
        // see a default StatusState until the first combined value arrives.
        this.uiState = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new StatusState());
    }


    public final void setWorkerTier(WorkerTier tier) {
        // Returns at once; the hire runs on the view model scope and is cancelled with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerHireTask(this, tier, null));
    }

    public final String pickWorkerName(WorkerTier tier, int resetHour) {
        String[] names = this.context.getResources().getStringArray(2130903041);
        Intrinsics.checkNotNullExpressionValue(names, "getStringArray(...)");
        // An empty resource array falls back to the fixed name.
        if (names.length == 0) {
            return "Worker";
        }
        Calendar cal = Calendar.getInstance();
        // Before the reset hour the previous day's name still applies
        if (cal.get(11) < resetHour) {
            cal.add(6, -1);
        }
        // Computes YEAR*10000 + MONTH*100 + DAY_OF_MONTH. MONTH counts from 0, so the fifth day of
        // the third month ends in 205. Each day of a year gets a distinct key.
        long dateKey = cal.get(1) * 10000L + (cal.get(2) * 100) + cal.get(5);
        // Seeded per tier and day so the name stays stable for the whole day
        String name = names[RandomKt.Random((tier.ordinal() * 7919L) + dateKey).nextInt(0, names.length)];
        Intrinsics.checkNotNullExpressionValue(name, "get(...)");
        return name;
    }

}
