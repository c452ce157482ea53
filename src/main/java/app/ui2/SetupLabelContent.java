package app.ui2;

/**
 * Draws one small label, chosen by variant. What index means depends on the variant: a multiplier,
 * a position in labelIds, a string resource id, or a plain number.
 */
public final class SetupLabelContent implements D2.e_2 {
    public final int variant;
    public final int index;

    public SetupLabelContent(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Shown as a multiplier, so index 3 renders "×3".
                    R.c4.b("×" + this.index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return q2.C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Inline box layout holding the label text.
                    g0.i_2 alignment = g0.b_2.h;
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    D0.F_2 measurePolicy = z.p_2.e(alignment, false);
                    int keyHash = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 modifier = g0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, measurePolicy);
                    U.d_2.W(F0.j_2.e, composer, compositionContext);
                    F0.h_2 setter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                        e1.a_2.x(keyHash, composer, keyHash, setter);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifier);
                    // Here index is a position in labelIds, not a resource id. The id stored at
                    // that position is what gets resolved to text.
                    String s = M2.h_2.P(((Number) LabelResources.labelIds.get(this.index)).intValue(), composer);
                    O0.M style = ((R.j4) composer.k(R.k4.a)).j;
                    T0.k fontWeight = T0.k.i;
                    // The label is drawn bold, in the theme style taken from the composer.
                    R.c4.b(s, null, n0.u_2.d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
                    composer.p(true);
                }
                return q2.C_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.c4.b("×" + this.index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return q2.C_2.a;
            }
            case 3: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t0.g icon = G2.a_2.s();
                    g0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 16);
                    long tint;
                    // Dimmed when the entry is already at the top.
                    if (this.index > 0) {
                        composer.T(1456131163);
                        tint = ((R.j0_2) composer.k(R.l0_2.a)).s;
                        composer.p(false);
                    } else {
                        composer.T(1456134941);
                        tint = n0.u_2.b(0.3F, ((R.j0_2) composer.k(R.l0_2.a)).s);
                        composer.p(false);
                    }
                    R.U0_2.a(icon, "Move up", modifier, tint, composer, 432, 0);
                }
                return q2.C_2.a;
            }
            case 4: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Here index is itself a string resource id and is resolved directly.
                    R.c4.b(M2.h_2.P(this.index, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return q2.C_2.a;
            }
            case 5: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The raw number with no prefix; case 6 draws the same text.
                    R.c4.b(String.valueOf(this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return q2.C_2.a;
            }
            case 6: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.c4.b(String.valueOf(this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return q2.C_2.a;
            }
            case 7: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int index = this.index;
                    String text;
                    // A positive index formats the base label together with the number. Zero or a
                    // negative index shows the base label alone.
                    if (index > 0) {
                        composer.T(-1589978015);
                        text = M2.h_2.Q(2131694391, new Object[]{M2.h_2.P(2131692362, composer), index}, composer);
                        composer.p(false);
                    } else {
                        text = e1.a_2.k(composer, -1589972450, 2131692362, composer, false);
                    }
                    R.c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return q2.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The number is prefixed with "+" before formatting, so index 5 is passed as
                    // "+5".
                    R.c4.b(M2.h_2.Q(2131694483, new Object[]{"+" + this.index}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return q2.C_2.a;
            }
        }
    }
}
