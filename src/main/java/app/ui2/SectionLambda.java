package app.ui2;

import java.util.Set;

/**
 * One class serves three bodies chosen by kind. 0 draws a title with a progress row, 1 a list
 * whose content is cached, and any other value a list rebuilt on every pass.
 */
public final class SectionLambda implements D2.f_2 {
    public final int kind;
    public final int progress;
    public final int goal;
    public final Object payload;

    /**
     * Argument order differs from field order: payload comes first and kind last.
     */
    public SectionLambda(Object payload, int progress, int goal, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.goal = goal;
        this.payload = payload;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        int kind = this.kind;
        int goal = this.goal;
        int progress = this.progress;
        q2.C_2 unit = q2.C_2.a;
        // The type of payload depends on kind: a D2.a_2 for 0, a U.Y_2 for 1 and a Set otherwise.
        // A mismatch fails with ClassCastException at the cast.
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                A.c_2 itemScope = (A.c_2) first;
                U.p_2 composer = (U.p_2) second;
                int changed = ((Number) third).intValue();
                E2.p_2.f(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Column: a title, then a row with the progress label and a button.
                    g0.n_2 modifier = g0.n_2.a;
                    g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 2);
                    z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    U.i0_2 columnLocals = composer.m();
                    g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    // Both branches fall through to the same setter writes below, so measure
                    // policy, locals and modifier are applied the same way on either path.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, composer, columnPolicy);
                    F0.h_2 setLocals = F0.j_2.e;
                    U.d_2.W(setLocals, composer, columnLocals);
                    F0.h_2 setCompositeKeyHash = F0.j_2.g;
                    // The key hash is written when composer.O is true or the stored value differs
                    // from columnHash. An equal stored hash is left as it is.
                    if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                        e1.a_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, composer, columnMaterialized);
                    String title = M2.h_2.P(2131693794, composer);
                    U.S0_2 typographyLocal = R.k4.a;
                    O0.M titleStyle = ((R.j4) composer.k(typographyLocal)).l;
                    U.S0_2 colorsLocal = R.l0_2.a;
                    R.c4.b(title, null, ((R.j0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    g0.h_2 centerVertically = g0.b_2.n;
                    z.i0_2 rowPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    U.i0_2 rowLocals = composer.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurePolicy, composer, rowPolicy);
                    U.d_2.W(setLocals, composer, rowLocals);
                    if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
                        e1.a_2.x(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    U.d_2.W(setModifier, composer, rowMaterialized);
                    z.k0_2 rowScope = z.k0_2.a_3;
                    // progress and goal are passed as format arguments in that order, e.g.
                    // progress 3 and goal 10 fill the first and second slots.
                    String label = M2.h_2.Q(2131693792, new Object[]{progress, goal}, composer);
                    O0.M labelStyle = ((R.j4) composer.k(typographyLocal)).m;
                    long labelColor = ((R.j0_2) composer.k(colorsLocal)).a;
                    T0.k fontWeight = T0.k.h;
                    R.c4.b(label, rowScope.a(modifier, 1.0f, true), labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65496);
                    c0.a_2 buttonContent = SectionComposables.buttonContent;
                    R.e1_2.k((D2.a_2) payload, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    // There is one p(true) for each of the two X() calls above, row first and then
                    // column. Dropping either call breaks the pairing.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                z.c0_2 padding = (z.c0_2) first;
                U.p_2 composer = (U.p_2) second;
                int changed = ((Number) third).intValue();
                E2.p_2.f(padding, "padding");
                // If the padding bits (mask 14) are unset, they are filled in from
                // composer.f(padding): 4 when it returns true, 2 otherwise. Example: changed 0
                // with f false gives 2, and 2 & 91 = 2, not 18, so the body runs.
                if ((((changed & 14) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 91) == 18 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), 16, 0.0f, 2);
                    z.h_2 spacing = z.k.h(12);
                    composer.T(444593593);
                    U.Y_2 state = (U.Y_2) payload;
                    // The bitwise | makes all three checks run every time. content is rebuilt when
                    // any of them reports true or nothing is cached yet.
                    boolean invalid = composer.d(progress) | composer.d(goal) | composer.f(state);
                    Object content = composer.K();
                    if (invalid || content == U.l_2.a) {
                        content = new ListContent(state, goal, progress, 0);
                        // Storing the new content lets later passes reuse it until progress, goal
                        // or state changes.
                        composer.d0(content);
                    }
                    // Closes the group opened by T(444593593) once the cached content is resolved.
                    composer.p(false);
                    G2.a_2.b(listModifier, null, null, false, spacing, null, null, false, (D2.c_2) content, composer, 24576, 238);
                }
                return unit;
            }
            default: {
                z.c0_2 padding = (z.c0_2) first;
                U.p_2 composer = (U.p_2) second;
                int changed = ((Number) third).intValue();
                E2.p_2.f(padding, "padding");
                if ((((changed & 14) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 91) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike kind 1, a new ListContent is built on every pass and nothing is
                    // cached.
                    G2.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), 16, 0.0f, 2), null, null, false, z.k.h(12), null, null, false, new ListContent((Set) payload, progress, goal, 1), composer, 24576, 238);
                }
                return unit;
            }
        }
    }
}
