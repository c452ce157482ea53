/*
 * Holds the arguments of one offer-row call so Compose can run the row again on its own,
 * forwarding them unchanged except for the changed flags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.zaldania.data.json.NightMarketOfferData;

/**
 * Re-invokes the NightMarketOfferRow composable with the captured arguments when asked to draw again.
 */
public final class NightMarketOfferLambda implements Function2 {
    /**
     * Each captured value is passed back to NightMarketOfferRow in constructor order.
     */
    public final NightMarketOfferData offer;

    public final int slot;
    public final long coins;
    public final boolean selected;
    public final ActionSwitch handlers;

    /**
     * Flags from the original call; invoke ORs in 1 and passes the result through
     * updateChangedFlags before calling the row again.
     */
    public final int changedFlags;

    public NightMarketOfferLambda(NightMarketOfferData offer, int slot, long coins,
                                  boolean selected, ActionSwitch handlers, int changedFlags) {
        this.offer = offer;
        this.slot = slot;
        this.coins = coins;
        this.selected = selected;
        this.handlers = handlers;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only dereferenced as a null check; the row is given the
        // stored flags instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        app.ui.helpers.PlayerBonus.NightMarketOfferRow(offer, slot, coins, selected, handlers, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
