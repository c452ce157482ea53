package app.tasks;

import android.content.Context;

import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SessionRepository;
import app.model.WorkerTier;

import java.util.Calendar;

public final class SettingsState extends androidx.lifecycle.V_2 {
    public final PlayerRepository playerRepo;
    public final SessionRepository sessionRepo;
    public final GameDataRepository gameData;
    public final Context context;
    public final a3.c_2 json;
    public final R2.T_2 mutableState;
    public final R2.C_2 uiState;

    public SettingsState(PlayerRepository playerRepo, SessionRepository sessionRepo, GameDataRepository gameData, Context context, a3.c_2 json) {
        E2.p_2.f(playerRepo, "playerRepo");
        E2.p_2.f(sessionRepo, "sessionRepo");
        E2.p_2.f(gameData, "gameData");
        E2.p_2.f(context, "context");
        E2.p_2.f(json, "json");
        super();
        this.playerRepo = playerRepo;
        this.sessionRepo = sessionRepo;
        this.gameData = gameData;
        this.context = context;
        this.json = json;

        // mutableState holds local edits. uiState combines them with the player flow and starts
        // from a fresh SettingsUiState until the combined flow emits.
        this.mutableState = R2.I_2.b(new SettingsUiState());
        R2.y_2 combined = new R2.y_2(this.playerRepo.playerFlow, this.mutableState, new CombineTransform(this, null, 8));
        this.uiState = R2.I_2.m(combined, androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), new SettingsUiState());
    }


    public final void assignWorker(WorkerTier tier) {
        // The hire runs in a launched coroutine, so this returns before the worker is assigned.
        O2.x_2.s(androidx.lifecycle.P_2.j(this), null, 0, new WorkerHireTask(this, tier, null), 3);
    }

    public final String pickWorkerName(WorkerTier tier, int resetHour) {
        String[] names = this.context.getResources().getStringArray(2130903041);
        E2.p_2.e(names, "getStringArray(...)");
        // An empty name array gives the fixed name "Worker" for every tier.
        if (names.length == 0) {
            return "Worker";
        }
        Calendar cal = Calendar.getInstance();
        // Before the reset hour the previous day's name still applies
        if (cal.get(11) < resetHour) {
            // Field 6 is DAY_OF_YEAR; adding -1 rolls the month and year back when needed.
            cal.add(6, -1);
        }
        // Gives year*10000 + zero-based month*100 + day. For example, month index 2 and day 15 add
        // 215.
        long dateKey = cal.get(1) * 10000L + (cal.get(2) * 100) + cal.get(5);
        // Seeded per tier and day so the name stays stable for the whole day
        String name = names[G2.a_2.g((tier.ordinal() * 7919L) + dateKey).d(0, names.length)];
        E2.p_2.e(name, "get(...)");
        return name;
    }

}
