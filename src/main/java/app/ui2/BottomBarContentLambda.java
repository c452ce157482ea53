package app.ui2;

import app.navigation.PopBackStackAction;

/**
 * Branch 1 builds its content from a new instance with branch 0 on the same host. Branch 0's
 * content therefore renders inside branch 1's container.
 */
public final class BottomBarContentLambda implements D2.e_2 {
    public final int branch;

    public final PopBackStackAction host;

    public BottomBarContentLambda(PopBackStackAction host, int branch) {
        this.branch = branch;
        this.host = host;
        }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.branch) {
            case 0 -> {
            U.p_2 you = (U.p_2) p1;
            int p12 = ((Number) p2).intValue();
            // Composes unless nothing changed and the composer may skip
            if (((p12 & 11) != 2) || !you.B()) {
                c0.a_2 contentColor = ItemRowSpecs.rowSpecB;
                R.e1_2.h(this.host, null, false, null, null, contentColor, you, 196608, 30);
            } else {
                you.O();
            }
            return q2.C_2.a;
        }
            default -> {
            U.p_2 you2 = (U.p_2) p1;
            int p13 = ((Number) p2).intValue();
            if (((p13 & 11) != 2) || !you2.B()) {
                c0.a_2 containerColor = ItemRowSpecs.rowSpecA;
                // The nested instance reuses this host, so both layers act on the same back-stack
                // action.
                c0.a_2 content = c0.f_2.b(-2022533278, new BottomBarContentLambda(this.host, 0), you2);
                R.t_2.b(containerColor, null, content, null, 0.0f, null, null, you2, 390, 250);
            } else {
                you2.O();
            }
            return q2.C_2.a;
        }
        }
    }
}
