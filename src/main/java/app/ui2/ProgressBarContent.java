package app.ui2;

import androidx.compose.foundation.layout.FillElement;

/**
 * Draws a progress bar with a translucent overlay from the current fraction up to the required
 * fraction.
 */
public final class ProgressBarContent implements D2.f_2 {
    public final boolean $highlighted;
    public final float $percent;
    public final float $requiredPercent;
    public final U.b0_2 $targetFraction$delegate;

    public ProgressBarContent(boolean highlighted, float percent, float requiredPercent, U.b0_2 targetFraction) {
        this.$highlighted = highlighted;
        this.$percent = percent;
        this.$requiredPercent = requiredPercent;
        this.$targetFraction$delegate = targetFraction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.s_2 boxScope = (z.s_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        E2.p_2.f(boxScope, "$this$BoxWithConstraints");
        if ((((changed & 0xe) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.O();
            return q2.C_2.a;
        }
        float gapSize = 0;
        g0.n_2 modifierCompanion = g0.n_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float barHeight = 24;
        g0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, barHeight);
        float cornerRadius = 4;
        // The bar and the overlay use the same corner radius, so their rounded ends match.
        g0.q_2 clippedModifier = P1.a_2.s0(heightModifier, G.e_2.a(cornerRadius));
        long barColor;
        // Highlighted bars use the w colour. Others use a, which the overlay tint also uses.
        if (this.$highlighted) {
            composer.T(-2047750098);
            barColor = ((R.j0_2) composer.k(R.l0_2.a)).w;
        } else {
            composer.T(-2047748912);
            barColor = ((R.j0_2) composer.k(R.l0_2.a)).a;
        }
        composer.p(false);
        U.S0_2 localColorScheme = R.l0_2.a;
        long trackColor = ((R.j0_2) composer.k(localColorScheme)).r;
        composer.T(-2047757003);
        // The progress provider is built only when composer.K() returns U.l_2.a. It is then stored
        // with d0, and later passes reuse the stored object.
        Object progress = composer.K();
        if (progress == U.l_2.a) {
            progress = new StateValueLambda(this.$targetFraction$delegate, 1);
            composer.d0(progress);
        }
        D2.a_2 progressProvider = (D2.a_2) progress;
        composer.p(false);
        R.q2_2.b(progressProvider, clippedModifier, barColor, trackColor, 0, gapSize, new app.common.SharedLambdas(13), composer, 1769478, 16);
        g0.i_2 topStart = g0.b_2.g;
        g0.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topStart);
        float maxWidth = boxScope.b();
        float percent = this.$percent;
        // percent is treated as a fraction of the available width. With maxWidth 300 and percent
        // 0.4, the overlay starts at x = 120.
        g0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.o(alignedModifier, maxWidth * percent, 0.0F, 0.0F, 0.0F, 14);
        // The overlay width is (requiredPercent - percent) * maxWidth. For 0.7 - 0.4 at 300 this
        // gives 90, so it ends at 210. Its sizing assumes requiredPercent is not below percent.
        float maxWidth2 = boxScope.b();
        // Translucent overlay marking the span between the current and the required percentage
        z.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(offsetModifier,
                (this.$requiredPercent - percent) * maxWidth2), barHeight), n0.u_2.b(0.3F, ((R.j0_2) composer.k(localColorScheme)).a), G.e_2.a(cornerRadius)), composer, 0);
        return q2.C_2.a;
    }
}
