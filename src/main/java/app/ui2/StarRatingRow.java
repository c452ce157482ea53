package app.ui2;

import androidx.compose.foundation.layout.FillElement;

/**
 * Draws a full-width row holding a star count label and an optional action. Variant 0 hosts
 * app.components.ActionButtonContent, while any other variant draws a clickable text label.
 */
public final class StarRatingRow implements D2.e_2 {
    public final int variant;
    public final boolean showLabel;
    public final int starCount;
    public final D2.a_2 onAction;

    /**
     * The parameter order (starCount, variant, onAction, showLabel) differs from the field order,
     * so callers must follow this signature.
     */
    public StarRatingRow(int starCount, int variant, D2.a_2 onAction, boolean showLabel) {
        this.variant = variant;
        this.showLabel = showLabel;
        this.starCount = starCount;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerObj;
                    // The mask 0xb keeps bits 0, 1 and 3. The value 2 means only bit 1 is set
                    // among them.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        g0.h_2 verticalAlignment = g0.b_2.n;
                        z.i0_2 rowPolicy = z.h0_2.b(z.k.g, verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        U.i0_2 locals = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, fillMaxWidth);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, rowPolicy);
                        U.d_2.W(F0.j_2.e, composer, locals);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                            e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, modifier);
                        composer.T(1365037876);
                        boolean showLabel = this.showLabel;
                        int starCount = this.starCount;
                        // With showLabel, the label is a string resource formatted with starCount.
                        // Otherwise it is the short form built from the star and multiplication
                        // sign plus starCount.
                        String label = showLabel ? M2.h_2.Q(2131694291, new Object[]{Integer.valueOf(starCount)}, composer)
                                : e1.a_2.m("\u2605\u00d7", starCount);
                        composer.p(false);
                        O0.M style = ((R.j4) composer.k(R.k4.a)).n;
                        R.c4.b(label, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        composer.T(1365048763);
                        D2.a_2 onAction = this.onAction;
                        // The action part is drawn only when onAction is not null. showLabel is
                        // passed on to it as well.
                        if (onAction != null) {
                            U.d_2.a(R.V0_2.a.a(new a1.e_2(0)),
                                    c0.f_2.b(-1831945209, new app.components.ActionButtonContent(onAction, showLabel, 1),
                                    composer), composer, 56);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return q2.C_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        g0.h_2 verticalAlignment = g0.b_2.n;
                        z.i0_2 rowPolicy = z.h0_2.b(z.k.g, verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        U.i0_2 locals = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, fillMaxWidth);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, rowPolicy);
                        U.d_2.W(F0.j_2.e, composer, locals);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                            e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, modifier);
                        composer.T(1637417376);
                        boolean showLabel = this.showLabel;
                        int starCount = this.starCount;
                        String label = showLabel ? M2.h_2.Q(2131694291, new Object[]{Integer.valueOf(starCount)}, composer)
                                : e1.a_2.m("\u2605\u00d7", starCount);
                        composer.p(false);
                        U.S0_2 typography = R.k4.a;
                        O0.M style = ((R.j4) composer.k(typography)).n;
                        U.S0_2 colorScheme = R.l0_2.a;
                        R.c4.b(label, null, ((R.j0_2) composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        composer.T(1637428044);
                        D2.a_2 onAction = this.onAction;
                        if (onAction != null) {
                            // showLabel picks between two string resources for the action text.
                            String actionLabel = M2.h_2.P(showLabel ? 2131692577 : 2131692461, composer);
                            O0.M actionStyle = ((R.j4) composer.k(typography)).o;
                            long actionColor = ((R.j0_2) composer.k(colorScheme)).a;
                            // The same 8 sets both the corner shape of the clip and the padding
                            // around the text.
                            float padding = 8;
                            g0.q_2 clipped = P1.a_2.s0(modifierCompanion, G.e_2.a(padding));
                            M0.f_2 role = new M0.f_2(0);
                            composer.T(1637443852);
                            boolean actionChanged = composer.f(onAction);
                            Object onClick = composer.K();
                            // The click wrapper is rebuilt only when onAction changes or nothing
                            // is remembered yet, so later passes reuse one instance.
                            if (actionChanged || onClick == U.l_2.a) {
                                onClick = new CallbackInvoker(onAction, 3);
                                composer.d0(onClick);
                            }
                            D2.a_2 clickHandler = (D2.a_2) onClick;
                            composer.p(false);
                            R.c4.b(actionLabel,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped,
                                    false, null, role, clickHandler, 3), padding, 2), actionColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65528);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return q2.C_2.a;
                }
        }
    }
}
