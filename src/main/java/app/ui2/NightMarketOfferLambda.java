package app.ui2;

import com.zaldania.data.json.NightMarketOfferData;

/**
 * Re-invokes the NightMarketOffer composable with the captured arguments when asked to draw again.
 */
public final class NightMarketOfferLambda implements D2.e_2 {
    public final NightMarketOfferData offer;

    public final int slot;
    public final long timestamp;
    public final boolean selected;
    public final ActionSwitch handlers;

    public final int changedFlags;

    public NightMarketOfferLambda(NightMarketOfferData offer, int slot, long timestamp,
                                  boolean selected, ActionSwitch handlers, int changedFlags) {
        this.offer = offer;
        this.slot = slot;
        this.timestamp = timestamp;
        this.selected = selected;
        this.handlers = handlers;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).getClass();
        app.ui.helpers.PlayerBonus.NightMarketOffer(offer, slot, timestamp, selected, handlers, composer,
                U.d_2.a0(changedFlags | 1));
        return q2.C_2.a;
    }
}
