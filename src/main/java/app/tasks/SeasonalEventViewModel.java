package app.tasks;

import android.content.Context;
import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SeasonalEventRepository;

/**
 * Same shape as MonumentViewModel but holds a ShopState, uses a CombineTransform built with 12,
 * and launches AwaitRefreshCoroutine from the constructor.
 */
public final class SeasonalEventViewModel extends V_2 {
    public final Context context;
    public final PlayerRepository playerRepo;
    public final GameDataRepository gameData;
    public final SeasonalEventRepository seasonalEventRepo;
    public final R2.T_2 refreshTrigger;
    public final R2.C_2 uiState;
    public final a3.c_2 json;

    public SeasonalEventViewModel(Context context, PlayerRepository playerRepo, GameDataRepository gameData, SeasonalEventRepository seasonalEventRepo, a3.c_2 json) {
        E2.p_2.f(context, "context");
        E2.p_2.f(playerRepo, "playerRepo");
        E2.p_2.f(gameData, "gameData");
        E2.p_2.f(seasonalEventRepo, "seasonalEventRepo");
        E2.p_2.f(json, "json");
        super();
        this.context = context;
        this.playerRepo = playerRepo;
        this.gameData = gameData;
        this.seasonalEventRepo = seasonalEventRepo;
        this.json = json;
        this.refreshTrigger = R2.I_2.b(new ShopState());
        // The coroutine receives this after refreshTrigger is set but while uiState is still
        // unassigned.
        O2.x_2.s(P_2.j(this), null, 0, new AwaitRefreshCoroutine(this, null), 3);
        CombineTransform transform = new CombineTransform(this, null, 12);
        this.uiState = R2.I_2.m(new R2.y_2(playerRepo.playerFlow, this.refreshTrigger, transform), P_2.j(this), R2.L_2.a(5000L, 2), new ShopState());
    }
}
