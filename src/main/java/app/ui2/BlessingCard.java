package app.ui2;

import app.ui.helpers.ComposeHelpers;
import com.zaldania.data.json.BlessingData;

/**
 * Holds every argument of one blessing card call, so the card can be drawn again later with
 * exactly the same values.
 */
public final class BlessingCard implements D2.e_2 {
    public final BlessingData blessing;
    public final float progress;
    public final long startTime;
    public final long endTime;
    public final G0.p_2 options;
    public final int changed;

    public BlessingCard(BlessingData blessing, float progress, long startTime, long endTime, G0.p_2 options, int changed) {
        this.blessing = blessing;
        this.progress = progress;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flag argument is ignored. The stored changed flags go on instead, with
        // their lowest bit set.
        ComposeHelpers.blessingCard(this.blessing, this.progress, this.startTime, this.endTime, this.options, composer, U.d_2.a0(this.changed | 1));
        return q2.C_2.a;
    }
}
