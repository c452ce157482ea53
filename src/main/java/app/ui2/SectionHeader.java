package app.ui2;

/**
 * Padded column holding a title, a subtitle, a g call, and then the caller's content.
 */
public final class SectionHeader implements D2.e_2 {
    public final int titleRes;
    public final int subtitleRes;
    public final c0.a_2 spacer;

    /**
     * quantityRes becomes titleRes and mode becomes subtitleRes. Both are resource ids read
     * through P.
     */
    public SectionHeader(int quantityRes, int mode, c0.a_2 step) {
        this.titleRes = quantityRes;
        this.subtitleRes = mode;
        this.spacer = step;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        U.p_2 composer = (U.p_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.B()) {
            composer.O();
            return q2.C_2.a;
        }
        g0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 16);
        z.u_2 cardElevation = z.t_2.a(z.k.h(8), g0.b_2.p, composer, 6);
        int textstyle = composer.P;
        U.i0_2 compositionLocalProvider = composer.m();
        g0.q_2 contentDescription = g0.a_2.d(composer, modifier);
        F0.k.a.getClass();
        F0.i_2 nodeFactory = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        U.d_2.W(F0.j_2.f, composer, cardElevation);
        U.d_2.W(F0.j_2.e, composer, compositionLocalProvider);
        F0.h_2 keySetter = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), textstyle)) {
            e1.a_2.x(textstyle, composer, textstyle, keySetter);
        }
        U.d_2.W(F0.j_2.d, composer, contentDescription);
        String title = M2.h_2.P(this.titleRes, composer);
        R.c4.b(title, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(R.k4.a)).j, composer, 196608, 0, 65502);
        String subtitle = M2.h_2.P(this.subtitleRes, composer);
        R.c4.b(subtitle, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(R.k4.a)).l, composer, 0, 0, 65530);
        R.e1_2.g(null, 0.0f, 0L, composer, 0, 7);
        Integer num = 0;
        // The trailing content is called with 0 as its second argument while the column is still
        // open.
        this.spacer.j(composer, num);
        // Closes the column opened by X(). It must come after the content call, so that the
        // content lands inside the column.
        composer.p(true);
        return q2.C_2.a;
    }
}
