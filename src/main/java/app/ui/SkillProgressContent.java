package app.ui;

import C.v_2;

import O0.M;

import R.c4;
import R.j0_2;
import R.j4;
import R.k4;
import R.l0_2;
import R.q2_2;

import U.S0_2;
import U.i0_2;

import androidx.compose.foundation.layout.FillElement;

import q2.C_2;

import z.h0_2;
import z.u_2;

/**
 * Draws a padded column: a header row, a spacer, then a progress bar. The bar uses only fraction
 * and the percentage text uses only percentPrefix, so nothing keeps the two in agreement.
 */
public final class SkillProgressContent implements D2.e_2 {
    public final float fraction;
    public final int level;
    public final int maxLevel;
    public final String skillName;
    public final int percentPrefix;

    public SkillProgressContent(float fraction, int level, int maxLevel, String skillName, int percentPrefix) {
        this.fraction = fraction;
        this.level = level;
        this.maxLevel = maxLevel;
        this.skillName = skillName;
        this.percentPrefix = percentPrefix;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        // When (changed & 0xb) == 2 and composer.B() holds, the body is skipped and only
        // composer.O() runs.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            g0.q_2 padding = androidx.compose.foundation.layout.a_2.l(fillModifier, 16, 12);
            u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int keyHash = composer.P;
            i0_2 compositionContext = composer.m();
            g0.q_2 materializedPadding = g0.a_2.d(composer, padding);
            F0.k.a.getClass();
            F0.i_2 factory = F0.j_2.b;
            // Node set-up order is composer.X(), then composer.l(factory) if composer.O is set or
            // composer.g0() otherwise, then the policy, context, key and modifier setters. The
            // header row repeats this sequence, and each node needs its own composer.p(true).
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, columnPolicy);
            U.d_2.W(F0.j_2.e, composer, compositionContext);
            F0.h_2 keySetter = F0.j_2.g;
            // The key setter runs only on the first pass or when the stored value differs from
            // keyHash.
            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                e1.a_2.x(keyHash, composer, keyHash, keySetter);
            }
            F0.h_2 modifierSetter = F0.j_2.d;
            U.d_2.W(modifierSetter, composer, materializedPadding);

            // Header row: level text on one side, percentage on the other
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            z.i0_2 rowPolicy = h0_2.b(z.k.g, g0.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            i0_2 rowCompositionContext = composer.m();
            g0.q_2 materializedRow = g0.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, rowPolicy);
            U.d_2.W(F0.j_2.e, composer, rowCompositionContext);
            if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                e1.a_2.x(rowKeyHash, composer, rowKeyHash, keySetter);
            }
            U.d_2.W(modifierSetter, composer, materializedRow);

            // The format arguments go in the order level, maxLevel, skillName. The resource string
            // must use them in that order.
            String levelText = M2.h_2.Q(2131692112, new Object[]{this.level, this.maxLevel, this.skillName}, composer);
            S0_2 typographyKey = k4.a;
            j4 colorScheme = (j4) composer.k(typographyKey);
            M typography = colorScheme.o;
            S0_2 colorSchemeKey = l0_2.a;
            j0_2 material = (j0_2) composer.k(colorSchemeKey);
            long onSurfaceColor = material.s;
            c4.b(levelText, null, onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);

            StringBuilder percentBuilder = new StringBuilder();
            // percentPrefix is an int, so 42 gives "42%". It is not clamped, so 150 gives "150%".
            String percentText = v_2.k(percentBuilder, this.percentPrefix, "%");
            j4 colorScheme2 = (j4) composer.k(typographyKey);
            M typographyStyle = colorScheme2.o;
            j0_2 material2 = (j0_2) composer.k(colorSchemeKey);
            long primaryColor = material2.a;
            T0.k defaultBrush = T0.k.h;
            c4.b(percentText, null, primaryColor, 0L, null, defaultBrush, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle, composer, 0x30000, 0, 65498);

            // Closes the header row. The composer.p(true) at the end closes the outer column.
            composer.p(true);

            int paddingLeft = 4;
            g0.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.e(companion, paddingLeft);
            z.c_2.b(composer, spacerModifier);

            j0_2 material3 = (j0_2) composer.k(colorSchemeKey);
            long primaryProgressColor = material3.a;
            j0_2 material4 = (j0_2) composer.k(colorSchemeKey);
            long backgroundColor = material4.r;

            // Remembered progress supplier, recreated only when the fraction changes
            composer.T(-675830451);
            // composer.T opens a group that composer.p(false) closes. Nothing between them may be
            // skipped, or the slot order shifts.
            float capturedFraction = this.fraction;
            boolean changedFraction = composer.c(capturedFraction);
            Object slot = composer.K();
            // composer.d0 stores a new supplier when composer.c reports a changed fraction or the
            // slot still holds U.l_2.a. Otherwise the stored one is reused.
            if (changedFraction || slot == U.l_2.a) {
                D2.a_2 newLambda = new ProgressSupplier(0, capturedFraction);
                composer.d0(newLambda);
                slot = newLambda;
            }
            D2.a_2 progressSupplier = (D2.a_2) slot;
            composer.p(false);

            // This is the same width modifier the header row used.
            q2_2.b(progressSupplier, fillMaxWidth, primaryProgressColor, backgroundColor, 0, 0.0F, new X2.j_2(17), composer, 1769520, 16);

            composer.p(true);
        }
        return C_2.a;
    }
}
