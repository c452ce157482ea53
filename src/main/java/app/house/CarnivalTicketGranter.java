package app.house;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * Grants carnival tickets to the player through the player repository.
 */
public final class CarnivalTicketGranter {
    public final PlayerRepository playerRepo;
    public final GameDataRepository gameData;
    public final Json json;
    public final Lazy lazyTicketLimit$delegate;

    public CarnivalTicketGranter(final PlayerRepository playerRepo, final GameDataRepository gameData, final Json json) {
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(json, "json");
        this.playerRepo = playerRepo;
        this.gameData = gameData;
        this.json = json;
        this.lazyTicketLimit$delegate = LazyKt.lazy(new X2.g(4, this));
    }

    public final Object grantCarnivalTickets(int count, SuspendLambda continuation) {
        Unit unit = Unit.INSTANCE;
        // Zero or negative counts return at once and never reach the repository.
        if (count <= 0){
            return unit;
        }
        Object result = this.playerRepo.addItem("carnival_ticket", count, continuation);
        // A suspension marker from addItem is passed up. Any other result is replaced by Unit.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

}
