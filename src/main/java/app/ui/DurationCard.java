package app.ui;

import D0.F_2;

import O0.M;

import R.c4;
import R.e1_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.skill.D_2;

import n0.N;

import q2.C_2;

import z.h0_2;
import z.i0_2;
import z.k0_2;
import z.u_2;

/**
 * Drawn as a row: an icon box, then a weighted column holding a label/count row and a bottom row
 * with the time text and the notice.
 */
public final class DurationCard implements D2.e_2 {
    public final String key;
    public final String label;
    public final int count;
    public final long startTicks;
    public final long durationTicks;

    /**
     * Parameter order differs from field order: count and the two tick values come before key and
     * label.
     */
    public DurationCard(int count, long startTicks, long durationTicks, String key, String label) {
        this.key = key;
        this.label = label;
        this.count = count;
        this.startTicks = startTicks;
        this.durationTicks = durationTicks;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        String text;
        U.p_2 composer = (U.p_2) composerArg;
        // The body runs unless the bits masked by 11 equal 2 and B() returns true, in which case
        // only O() is called. Example: flags 2 give 2 & 11 = 2 and can take that path; flags 3
        // give 3 and always run the body.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.B()) {
            g0.n_2 modifier = g0.n_2.a;

            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 6, 10);
            i0_2 rowPolicy = h0_2.b(z.k.a, g0.b_2.n, composer, 48);
            int hashCode = composer.P;
            U.i0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            // Every layout node here repeats the same sequence. The hash is written only when O is
            // set or the stored value differs from the current hash. Keep the W and x steps in
            // this order for each node.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, rowPolicy);
            U.d_2.W(F0.j_2.e, composer, rowLocals);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(hashCode))) {
                e1.a_2.x(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer, rowMaterialized);
            k0_2 rowScope = k0_2.a_3;
            g0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(
                    P1.a_2.s0(androidx.compose.foundation.layout.c_2.j(modifier, 36), G.e_2.a),
                    e1_2.p(composer).r, N.a);
            F_2 boxMeasurePolicy = z.p_2.e(g0.b_2.h, false);
            int boxHash = composer.P;
            U.i0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, iconBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            U.d_2.W(F0.j_2.f, composer, boxMeasurePolicy);
            U.d_2.W(F0.j_2.e, composer, boxLocals);
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(boxHash))) {
                e1.a_2.x(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer, boxMaterialized);
            String keyValue = key;
            // Icon box: the image for the key when one resolves, otherwise a text fallback
            Integer iconRes = o2.a_2.o(keyValue);
            if (iconRes != null) {
                // T and p(false) bracket each branch with its own key. Either branch must close
                // before p(true) ends the box.
                composer.T(-1622425572);
                D_2.a(G2.a_2.y(iconRes, composer), null, androidx.compose.foundation.layout.c_2.j(modifier, 22), null,
                        null, 0.0f, null, composer, 440, 120);
                composer.p(false);
            } else {
                composer.T(-1622166381);

                String fallbackText = o2.a_2.n(keyValue);
                M textStyle = e1_2.r(composer).i;
                c4.b(fallbackText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                composer.p(false);
            }
            // This closes the icon box. The outer row stays open until the final p(true).
            composer.p(true);

            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            g0.q_2 weightModifier = rowScope.a(modifier, 1.0F, true);
            u_2 columnPolicy = z.t_2.a(z.k.h(2), g0.b_2.p, composer, 6);
            int columnHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            U.d_2.W(F0.j_2.f, composer, columnPolicy);
            U.d_2.W(F0.j_2.e, composer, columnLocals);
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(columnHash))) {
                e1.a_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer, columnMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            z.e_2 arrangement = z.k.g;
            i0_2 topRowPolicy = h0_2.b(arrangement, g0.b_2.n, composer, 54);
            int topRowHash = composer.P;
            U.i0_2 topRowLocals = composer.m();
            g0.q_2 topRowMaterialized = g0.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            U.d_2.W(F0.j_2.f, composer, topRowPolicy);
            U.d_2.W(F0.j_2.e, composer, topRowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(topRowHash))) {
                e1.a_2.x(topRowHash, composer, topRowHash, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer, topRowMaterialized);
            M textStyle2 = e1_2.r(composer).k;
            c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
            // text holds the count label here. It is reused below for the time text, which is fine
            // because this value has already been drawn by then.
            text = M2.h_2.Q(2131694328, new Object[]{this.count}, composer);
            M textStyle3 = e1_2.r(composer).l;
            c4.b(text, null, e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            composer.p(true);

            i0_2 bottomRowPolicy = h0_2.b(arrangement, g0.b_2.n, composer, 54);
            int bottomRowHash = composer.P;
            U.i0_2 bottomRowLocals = composer.m();
            g0.q_2 bottomRowMaterialized = g0.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            U.d_2.W(F0.j_2.f, composer, bottomRowPolicy);
            U.d_2.W(F0.j_2.e, composer, bottomRowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(bottomRowHash))) {
                e1.a_2.x(bottomRowHash, composer, bottomRowHash, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer, bottomRowMaterialized);
            long start = startTicks;
            long duration = durationTicks;
            // end is the sum of start and duration in ticks. For example, start 1000 and duration
            // 500 give 1500.
            long end = start + duration;
            // The notice appears only for a positive duration whose end is later than h2.l_2.c().
            // A zero or negative duration shows neither the notice nor the time text.
            boolean showNotice = duration > 0 && end > h2.l_2.c();
            composer.T(1869216663);

            if (duration <= 0) {
                text = null;
            } else {
                // Example: a(end) 12, a(start) 10 and b(end) 0.456 give delta 2 and percent 45,
                // since the cast truncates. The three-argument string then gets 12, 2 and 45. A
                // delta of zero or less uses the two-argument string with 12 and 45.
                int endValue = h2.l_2.a(end);
                int valueDelta = endValue - h2.l_2.a(start);
                int percent = (int) (h2.l_2.b(end) * 100);
                if (valueDelta > 0) {
                    composer.T(2111430131);
                    text = M2.h_2.Q(2131694322, new Object[]{endValue, valueDelta, percent}, composer);
                    composer.p(false);
                } else {
                    composer.T(2111573475);
                    text = M2.h_2.Q(2131694321, new Object[]{endValue, percent}, composer);
                    composer.p(false);
                }
            }
            composer.p(false);
            if (showNotice) {
                composer.T(2111758886);

                String noticeText = M2.h_2.P(2131694323, composer);
                M textStyle4 = e1_2.r(composer).o;
                c4.b(noticeText, null, e1_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                // Without a notice, z.c_2.b is called with the bare modifier in its place.
                composer.T(2112066654);

                z.c_2.b(composer, g0.n_2.a);
                composer.p(false);
            }
            composer.T(1869249514);
            // Null means the duration was not positive, so no time text is drawn.
            if (text != null) {
                M textStyle5 = e1_2.r(composer).o;
                c4.b(text, null, n0.u_2.b(0.7f, e1_2.p(composer).i), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
            }
            composer.p(false);
            // This closes the bottom row, the next p(true) closes the column, and the last one
            // closes the outer row. They must match the openings in reverse order.
            composer.p(true);

            composer.p(true);

            composer.p(true);
        } else {
            composer.O();
        }
        return C_2.a;
    }
}
