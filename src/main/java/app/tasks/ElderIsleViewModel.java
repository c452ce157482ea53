/*
 * Exposes the Elder Isle screen state as a StateFlow. It combines a flow derived from the player
 * repository with a local MutableStateFlow that holds the base state.
 * ElderIsleLocationContinuation merges each pair into a new state, taking the flag from the first
 * flow and the message from the second.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.PlayerRepository;
import app.house.SessionRepository;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ElderIsleViewModel extends ViewModel {
    public final Json json;
    public final StateFlow state;

    public ElderIsleViewModel(PlayerRepository playerRepository, SessionRepository sessionRepository, Context context, Json json) {
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepo");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepo");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ElderIsleLocationState());
        // This flow's emissions must be Booleans, because the combine transform casts its first
        // argument to Boolean.
        Flow flow = new ElderIsleLocationFlow(playerRepository.player, this, 4);
        ElderIsleLocationContinuation elderIsleLocationContinuation = new ElderIsleLocationContinuation(3, null);
        // The upstream stays active while it is collected and for 5000 ms after the last collector
        // leaves. Long.MAX_VALUE means the cached last value never expires, and a default state is
        // the initial value.
        this.state = FlowKt.stateIn(FlowKt.combine(flow, mutableStateFlow, elderIsleLocationContinuation), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ElderIsleLocationState());
    }
}
