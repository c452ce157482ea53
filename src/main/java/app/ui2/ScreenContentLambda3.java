package app.ui2;

import app.navigation.PopBackStackAction;

/**
 * Branch 1 builds its content from a new instance with branch 0 on the same host. Branch 0's
 * content therefore renders inside branch 1's container.
 */
public final class ScreenContentLambda3 implements D2.e_2 {
    public final int branch;

    public final PopBackStackAction host;

    public ScreenContentLambda3(PopBackStackAction host, int branch) {
        this.branch = branch;
        this.host = host;
        }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.branch) {
            case 0 -> {
            U.p_2 p0 = (U.p_2) p1;
            int p12 = ((Number) p2).intValue();
            // Composes unless nothing changed and the composer may skip
            if (((p12 & 11) != 2) || !p0.B()) {
                c0.a_2 contentColor = ThemeTokens.labelMedium;
                R.e1_2.h(this.host, null, false, null, null, contentColor, p0, 196608, 30);
            } else {
                p0.O();
            }
            return q2.C_2.a;
        }
            default -> {
            U.p_2 p02 = (U.p_2) p1;
            int p13 = ((Number) p2).intValue();
            if (((p13 & 11) != 2) || !p02.B()) {
                c0.a_2 containerColor = ThemeTokens.labelLarge;
                // The nested instance reuses this host, so both layers act on the same back-stack
                // action.
                c0.a_2 content = c0.f_2.b(54016541, new ScreenContentLambda3(this.host, 0), p02);
                R.t_2.b(containerColor, null, content, null, 0.0f, null, null, p02, 390, 250);
            } else {
                p02.O();
            }
            return q2.C_2.a;
        }
        }
    }
}
