package app.tasks;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.PlayerRepository;
import app.house.SessionRepository;

public final class ElderIsleViewModel extends ViewModel {
    public final a3.c_2 json;
    public final R2.C_2 state;

    public ElderIsleViewModel(PlayerRepository playerRepository, SessionRepository sessionRepository, Context context, a3.c_2 json) {
        E2.p_2.f(playerRepository, "playerRepo");
        E2.p_2.f(sessionRepository, "sessionRepo");
        E2.p_2.f(context, "context");
        E2.p_2.f(json, "json");
        this.json = json;
        // Local state holding the message, starting at the default of no message.
        R2.T_2 mutableStateFlow = R2.I_2.b(new ElderIsleLocationState());
        R2.m_2 flow = new R2.m_2(playerRepository.player, this, 4);
        ElderIsleLocationContinuation elderIsleLocationContinuation = new ElderIsleLocationContinuation(3, null);
        // Until the player flow and local state have both produced a value, state emits a default
        // ElderIsleLocationState.
        this.state = R2.I_2.m(new R2.y_2(flow, mutableStateFlow, elderIsleLocationContinuation), ViewModelKt.getViewModelScope(this), R2.L_2.a(5000L, 2), new ElderIsleLocationState());
    }
}
