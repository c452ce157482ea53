package app.ui;

import R.j0_2;
import R.l0_2;

import app.ui.skill.D_2;

import q2.C_2;

import z.N;

public final class StatRowContent implements D2.f_2 {
    public final int firstValue;
    public final int secondValue;
    public final long totalValue;

    public StatRowContent(int firstValue, int secondValue, long totalValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.totalValue = totalValue;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        N n = (N) scopeArg;
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        E2.p_2.f(n, "$this$FlowRow");
        // Drawing runs unless flags & 81 equals 16 and B() is true. For example, 16 can skip,
        // while 17 gives 17 and draws.
        if ((intValue & 81) != 16 || !composer.B()) {
            P1.b_2.G(M2.h_2.P(2131692108, composer), String.valueOf(firstValue), 0L, composer, 0, 4);
            P1.b_2.G(M2.h_2.P(2131692201, composer), String.valueOf(secondValue), 0L, composer, 0, 4);
            // Only the total uses D_2.m formatting and a color read from composer.k(l0_2.a). The
            // first two stats pass 0L.
            P1.b_2.G(M2.h_2.P(2131692105, composer), D_2.m(totalValue), ((j0_2) composer.k(l0_2.a)).a, composer, 0, 0);
        } else {
            composer.O();
        }
        return C_2.a;
    }
}
