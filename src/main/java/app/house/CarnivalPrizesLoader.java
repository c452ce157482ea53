package app.house;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of {@link CarnivalTicketGranter}'s prize table (kind 4): the carnival prizes
 * of the game data, by key.
 */
public final class CarnivalPrizesLoader implements Function0 {
    public final int kind;
    public final CarnivalTicketGranter granter;

    public CarnivalPrizesLoader(int kind, CarnivalTicketGranter granter) {
        this.kind = kind;
        this.granter = granter;
    }

    @Override
    public final Object invoke() {
        return this.granter.gameData.getCarnivalPrizes();
    }
}
