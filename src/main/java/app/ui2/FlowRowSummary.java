package app.ui2;

import java.util.Arrays;

/** FlowRow content: shows a multiplier above 1 and two counts when they are positive. */
public final class FlowRowSummary implements D2.f_2 {
    /**
     * Shown only above 1.0, with two decimals in the default locale: 1.5f shows as "1.50".
     */
    public final float bonusMultiplier;

    public final int bonusLevel;

    public final int count;

    public FlowRowSummary(float bonusMultiplier, int count, int bonusLevel) {
        this.bonusMultiplier = bonusMultiplier;
        this.count = count;
        this.bonusLevel = bonusLevel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.N FlowRow = (z.N) obj;
        U.p_2 Composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        E2.p_2.f(FlowRow, "$this$FlowRow");
        // 81 selects bits 0, 4 and 6; when only bit 4 of those is set and B() is true, nothing is
        // emitted.
        if ((changed & 81) == 16 && Composer.B()) {
            Composer.O();
            return q2.C_2.a;
        }
        Composer.T(1637364614);
        // When neither the multiplier nor the count will show, one extra element is emitted first.
        // bonusLevel is not part of this check, so the level can still appear beside it.
        if (bonusMultiplier <= 1.0f && count <= 0) {
            z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.n(g0.n_2.a, 0));
        }
        Composer.p(false);
        Composer.T(1637368065);
        if (bonusMultiplier > 1.0f) {
            String multiplierText = M2.h_2.Q(2131694298, new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(bonusMultiplier)}, 1))}, Composer);
            U.S0_2 compositionLocalKey = R.k4.a;
            R.c4.b(multiplierText, null, ((R.j0_2) Composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) Composer.k(compositionLocalKey)).o, Composer, 0, 0, 65530);
        }
        Composer.p(false);
        Composer.T(1637380273);
        if (count > 0) {
            String countText = M2.h_2.Q(2131694275, new Object[]{Integer.valueOf(count)}, Composer);
            R.c4.b(countText, null, ((R.j0_2) Composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) Composer.k(R.k4.a)).o, Composer, 0, 0, 65530);
        }
        Composer.p(false);
        // Unlike the two items above, this one has no T/p(false) group around it.
        if (bonusLevel > 0) {
            String levelText = M2.h_2.Q(2131694289, new Object[]{Integer.valueOf(bonusLevel)}, Composer);
            U.S0_2 compositionLocalKey2 = R.k4.a;
            R.c4.b(levelText, null, ((R.j0_2) Composer.k(R.l0_2.a)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) Composer.k(compositionLocalKey2)).o, Composer, 0, 0, 65530);
        }
        return q2.C_2.a;
    }
}
