package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import q2.C_2;

/**
 * This re-invokes P.a_2.o with every captured value. The argument order must match that call's
 * parameters.
 */
public final class BlessingSectionContent implements D2.e_2 {
    public final Context context;
    public final int minCount;
    public final int maxCount;
    public final long seed;
    public final String activeBlessingKey;
    public final List allBlessings;
    public final float fraction;
    public final long delayMillis;
    public final long timeoutMillis;
    public final Map extras;
    public final g0.q_2 modifier;
    public final int changed;
    public final int changedTwo;

    public BlessingSectionContent(Context context, int minCount, int maxCount, long seed, String activeBlessingKey,
            List allBlessings, float fraction, long delayMillis, long timeoutMillis, Map extras, g0.q_2 modifier,
            int changed, int changedTwo) {
        this.context = context;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.seed = seed;
        this.activeBlessingKey = activeBlessingKey;
        this.allBlessings = allBlessings;
        this.fraction = fraction;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.extras = extras;
        this.modifier = modifier;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).getClass();
        Context context = this.context;
        E2.p_2.f(context, "$context");
        String str = this.activeBlessingKey;
        E2.p_2.f(str, "$activeBlessingKey");
        List list = this.allBlessings;
        E2.p_2.f(list, "$allBlessings");
        // The first flag word gets bit 1 set before a0. The second word passes through a0
        // unchanged.
        int updatedChanged = U.d_2.a0(this.changed | 1);
        int updatedChangedTwo = U.d_2.a0(this.changedTwo);
        Map map = this.extras;
        g0.q_2 modifier = this.modifier;
        P.a_2.o(context, this.minCount, this.maxCount, this.seed, str, list, this.fraction, this.delayMillis, this.timeoutMillis, map, modifier, composer, updatedChanged, updatedChangedTwo);
        return C_2.a;
    }
}
