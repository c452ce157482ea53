package app.ui2;

import app.ui.skill.DisplayUtils;

public final class AmountButtonContent implements D2.f_2 {
    public final int kind;
    public final long amount;

    public AmountButtonContent(long amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.j0_2 rowScope = (z.j0_2) scope;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E2.p_2.f(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.O();
                    return q2.C_2.a;
                }
                // Kind 0 shows the amount through a formatted string resource.
                R.c4.b(M2.h_2.Q(2131692321, new Object[]{DisplayUtils.formatAmount(this.amount)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return q2.C_2.a;
            }
            default: {
                z.j0_2 rowScope = (z.j0_2) scope;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E2.p_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.O();
                    return q2.C_2.a;
                }
                // Whole millions only, because long division truncates toward zero. 2,500,000
                // shows "+2M", 999,999 shows "+0M", and -1,500,000 shows "+-1M".
                long j = this.amount;
                R.c4.b("+" + (j / 1000000) + "M", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
                return q2.C_2.a;
            }
        }
    }
}
