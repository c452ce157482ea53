package app.ui2;

import java.util.Arrays;
import java.util.Locale;

/**
 * Renders one multiplier row. The value is shown with at most two decimals and a trailing "×".
 */
public final class MultiplierLabel implements D2.f_2 {
    public final double $multiplier;

    public MultiplierLabel(double multiplier) {
        this.$multiplier = multiplier;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        A.c_2 lazyItemScope = (A.c_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        E2.p_2.f(lazyItemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
            return q2.C_2.a;
        }
        // Two decimals with trailing zeros and a dangling decimal point removed
        String formatted = M2.g.H0(M2.g.H0(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.$multiplier)}, 1)), '0'),
                '.');
        StatRow.render(M2.h_2.P(2131689761, composer), C.v_2.h(formatted, "\u00d7"), M2.h_2.P(2131689755, composer), null, composer, 0, 8);
        return q2.C_2.a;
    }
}
