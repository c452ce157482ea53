package app.tasks;

import android.content.Context;
import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;
import app.house.PlayerRepository;
import app.house.RewardService;

/**
 * uiState combines playerRepo.playerFlow with refreshTrigger through a CombineTransform built with
 * 10, and starts from a fresh MonumentUiState.
 */
public final class MonumentViewModel extends V_2 {
    public final Context context;
    public final PlayerRepository playerRepo;
    public final RewardService monumentRepo;
    public final R2.T_2 refreshTrigger;
    public final R2.C_2 uiState;
    public final a3.c_2 json;

    public MonumentViewModel(Context context, PlayerRepository playerRepo, RewardService monumentRepo, a3.c_2 json) {
        E2.p_2.f(context, "context");
        E2.p_2.f(playerRepo, "playerRepo");
        E2.p_2.f(monumentRepo, "monumentRepo");
        E2.p_2.f(json, "json");
        super();
        this.context = context;
        this.playerRepo = playerRepo;
        this.monumentRepo = monumentRepo;
        this.json = json;
        // Must be assigned before uiState, because the combine below reads this.refreshTrigger and
        // would otherwise get null.
        this.refreshTrigger = R2.I_2.b(new MonumentUiState());
        CombineTransform transform = new CombineTransform(this, null, 10);
        this.uiState = R2.I_2.m(new R2.y_2(playerRepo.playerFlow, this.refreshTrigger, transform), P_2.j(this), R2.L_2.a(5000L, 2), new MonumentUiState());
    }
}
