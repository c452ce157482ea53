package app.house;

/**
 * Grants carnival tickets to the player through the player repository.
 */
public final class CarnivalTicketGranter {
    public final PlayerRepository playerRepo;
    public final GameData gameData;
    public final a3.c_2 json;
    public final q2.n_2 lazyTicketLimit$delegate;

    public CarnivalTicketGranter(final PlayerRepository playerRepo, final GameData gameData, final a3.c_2 json) {
        E2.p_2.f(playerRepo, "playerRepo");
        E2.p_2.f(gameData, "gameData");
        E2.p_2.f(json, "json");
        this.playerRepo = playerRepo;
        this.gameData = gameData;
        this.json = json;
        this.lazyTicketLimit$delegate = q2.a_2.d(new X2.g(4, this));
    }

    public final Object grantCarnivalTickets(int count, w2.i_2 continuation) {
        q2.C_2 unit = q2.C_2.a;
        // Zero or negative counts return at once and never reach the repository.
        if (count <= 0){
            return unit;
        }
        Object result = this.playerRepo.addItem("carnival_ticket", count, continuation);
        // A suspension marker from addItem is passed up. Any other result is replaced by q2.C_2.a.
        return result == v2.a_2.COROUTINE_SUSPENDED ? result : unit;
    }

}
