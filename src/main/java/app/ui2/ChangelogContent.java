package app.ui2;

import java.util.Iterator;
import java.util.List;

/**
 * Draws entries in a vertically scrollable column. Both variants render the same layout and differ
 * only in the keys given to composer.T.
 */
public final class ChangelogContent implements D2.e_2 {
    public final int variant;
    public final List entries;

    public ChangelogContent(int variant, List entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        g0.q_2 scrollModifier = l2.r_2.F(modifierCompanion, l2.r_2.y(composer), null, 14);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        U.i0_2 locals = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, scrollModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, columnPolicy);
                        U.d_2.W(F0.j_2.e, composer, locals);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                            e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, modifier);
                        composer.T(-701609366);
                        // index counts entries from 0, and nextIndex is computed before the
                        // element is used.
                        Iterator iterator = this.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow, past 2147483647
                            // entries. r2.m_2.N is then called, and "throw null" raises a
                            // NullPointerException.
                            if (index < 0) {
                                r2.m_2.N();
                                throw null;
                            }
                            // Each element must be a q2.i_2 whose d and e are Strings, otherwise a
                            // ClassCastException is thrown.
                            q2.i_2 entry = (q2.i_2) next;
                            String version = (String) entry.d;
                            String notes = (String) entry.e;
                            composer.T(-701607869);
                            // The 12 spacer goes only between entries, never before the first. An
                            // empty list leaves the column empty.
                            if (index > 0) {
                                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                            }
                            composer.p(false);
                            // Only an exact, case-sensitive match of this literal gets "
                            // (current)" appended. Every other version is shown unchanged.
                            String title = E2.p_2.a(version, "v1.15.9") ? C.v_2.h(version, " (current)") : version;
                            U.S0_2 typography = R.k4.a;
                            O0.M style = ((R.j4) composer.k(typography)).k;
                            R.c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 196608, 0, 65502);
                            // The divider sits between title and notes with 4 of vertical padding.
                            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 4, 1), 0.0F, 0L,
                                    composer, 6, 6);
                            // The notes use the same typography entry k as the title. Only the
                            // title gets the T0.k.i weight and flag 196608.
                            R.c4.b(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((R.j4) composer.k(typography)).k, composer, 0, 0, 65534);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return q2.C_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerObj;
                    // This variant repeats variant 0 line for line, so layout changes must be made
                    // in both.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        g0.q_2 scrollModifier = l2.r_2.F(modifierCompanion, l2.r_2.y(composer), null, 14);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        U.i0_2 locals = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, scrollModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, columnPolicy);
                        U.d_2.W(F0.j_2.e, composer, locals);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                            e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, modifier);
                        composer.T(451662766);
                        Iterator iterator = this.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                r2.m_2.N();
                                throw null;
                            }
                            q2.i_2 entry = (q2.i_2) next;
                            String version = (String) entry.d;
                            String notes = (String) entry.e;
                            composer.T(451664263);
                            if (index > 0) {
                                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                            }
                            composer.p(false);
                            String title = E2.p_2.a(version, "v1.15.9") ? C.v_2.h(version, " (current)") : version;
                            U.S0_2 typography = R.k4.a;
                            O0.M style = ((R.j4) composer.k(typography)).k;
                            R.c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 196608, 0, 65502);
                            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 4, 1), 0.0F, 0L,
                                    composer, 6, 6);
                            R.c4.b(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((R.j4) composer.k(typography)).k, composer, 0, 0, 65534);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return q2.C_2.a;
                }
        }
    }
}
