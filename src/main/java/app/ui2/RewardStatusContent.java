package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RewardStatusContent implements D2.e_2 {
    public final boolean showHeadline;
    public final boolean showCountText;
    public final long amount;
    public final boolean isFinished;
    public final boolean isFailed;

    @Override
    public final Object j(Object composer, Object realChanged) {
        U.p_2 composer2 = (U.p_2) composer;
        // When the change bits masked with 0xb equal 2 and composer2.B() holds, the whole body is
        // replaced by composer2.O().
        if ((((Number) realChanged).intValue() & 0xb) == 2 && composer2.B()) {
            composer2.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer2, 0);
            int compoundKeyHash = composer2.P;
            U.i0_2 compositionContext = composer2.m();
            g0.q_2 modifier = g0.a_2.d(composer2, modifierCompanion);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer2.X();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            U.d_2.W(F0.j_2.f, composer2, measurePolicy);
            U.d_2.W(F0.j_2.e, composer2, compositionContext);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            if (composer2.O || !E2.p_2.a(composer2.K(), compoundKeyHash)) {
                e1.a_2.x(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer2, modifier);
            // This first text is always drawn, before any branch.
            R.c4.b(M2.h_2.P(2131693781, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Flags are checked in order: headline wins over the count text, which wins over the
            // finished or failed case. The fallback text shows only when all four flags are false.
            if (this.showHeadline) {
                composer2.T(-751337937);
                z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                R.c4.b(M2.h_2.P(2131693785, composer2), null, ((R.j0_2) composer2.k(R.l0_2.a)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composer2.p(false);
            } else if (this.showCountText) {
                composer2.T(-750974400);
                z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                Object[] args = new Object[1];
                Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.LocalContext);
                // Integer.MAX_VALUE is passed as the part limit for the duration text.
                args[0] = app.ui.skill.DisplayUtils.formatDurationParts(amount, context, Integer.MAX_VALUE);
                R.c4.b(M2.h_2.Q(2131693783, args, composer2), null, ((R.j0_2) composer2.k(R.l0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composer2.p(false);
            } else if (this.isFinished || this.isFailed) {
                // The finished and failed case draws nothing but still pairs T with p(false), like
                // the other branches.
                composer2.T(-750141213);
                composer2.p(false);
            } else {
                composer2.T(-750466031);
                z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                R.c4.b(M2.h_2.P(2131693780, composer2), null, ((R.j0_2) composer2.k(R.l0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composer2.p(false);
            }
            // This closes what was opened above, after whichever branch ran.
            composer2.p(true);
        }
        return q2.C_2.a;
    }

    public RewardStatusContent(boolean showHeadline, boolean showCountText, long amount, boolean isFinished, boolean isFailed) {
        this.showHeadline = showHeadline;
        this.showCountText = showCountText;
        this.amount = amount;
        this.isFinished = isFinished;
        this.isFailed = isFailed;
    }
}
