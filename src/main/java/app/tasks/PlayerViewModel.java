package app.tasks;

import app.house.PlayerRepository;

public final class PlayerViewModel extends androidx.lifecycle.V_2 {
    public final PlayerRepository playerRepo;
    public final a3.c_2 json;
    public final R2.T_2 selection;
    public final R2.C_2 uiState;

    public PlayerViewModel(PlayerRepository playerRepository, a3.c_2 json) {
        E2.p_2.f(playerRepository, "playerRepo");
        E2.p_2.f(json, "json");
        this.playerRepo = playerRepository;
        this.json = json;
        // No selection at start.
        this.selection = R2.I_2.b(null);
        // uiState is derived from the repository's playerFlow together with selection. Its value
        // is an empty ElderQuestsState until the flow emits.
        this.uiState = R2.I_2.m(new R2.m_2(new R2.y_2(new R2.m_2(playerRepository.playerFlow, this, 6), this.selection, new CompletedRowsContinuation(3, null)), new RefreshLambda(this, null), 1), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), new ElderQuestsState(null, null, 7));
    }
}
