package app.house;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * Grants carnival tickets to the player through the player repository.
 */
public final class CarnivalTicketGranter {
    public final PlayerRepository playerRepo;
    public final GameDataRepository gameData;
    public final Json json;
    public final Lazy itemMapFlow;

    public CarnivalTicketGranter(final PlayerRepository playerRepo, final GameDataRepository gameData, final Json json) {
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(json, "json");
        this.playerRepo = playerRepo;
        this.gameData = gameData;
        this.json = json;
        this.itemMapFlow = LazyKt.lazy(new CarnivalPrizesLoader(4, this));
    }

    /** The carnival prizes by key, read on first use (the same lazy as {@link #itemMapFlow}). */
    @SuppressWarnings("unchecked")
    public final Lazy<java.util.Map<String, com.zaldania.data.json.CarnivalPrize>> getPrizes() {
        return (Lazy<java.util.Map<String, com.zaldania.data.json.CarnivalPrize>>) this.itemMapFlow;
    }

    public final Object grantCarnivalTickets(int count, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Zero or negative counts return at once and never reach the repository.
        if (count <= 0){
            return unit;
        }
        Object result = this.playerRepo.addItem("carnival_ticket", count, continuation);
        // A suspension marker from addItem is passed up. Any other result is replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

}
