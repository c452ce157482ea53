package app.navigation;

import app.ui2.ItemCategory;
import U.Q0_2;

public final class CombatTab extends NavDestination {
    public static final CombatTab INSTANCE;

    static {
        // Build the shield icon once and cache it for later lookups.
        t0.g shieldVector = P.b_2.d_3;
        // The path is built only when the cached field P.b_2.d_3 is null, and the result is stored
        // back there.
        if (shieldVector == null) {
            t0.e_2 shieldBuilder = new t0.e_2("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = t0.H_2.a;
            Q0_2 path = new Q0_2(2);
            path.h(12.0F, 2.0F);
            path.f(4.0F, 5.0F);
            path.l(6.09F);
            path.c(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
            path.c(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
            path.k(5.0F);
            path.f(12.0F, 2.0F);
            path.a();
            path.h(18.0F, 11.09F);
            path.c(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
            path.c(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
            path.l(-4.7F);
            path.g(6.0F, -2.25F);
            path.g(6.0F, 2.25F);
            path.k(11.09F);
            path.a();

            t0.e_2.a(shieldBuilder, path.d, new app.graphics.V_2(n0.u_2.b));
            shieldVector = shieldBuilder.b();
            P.b_2.d_3 = shieldVector;
        }

        // The selected icon comes from x0.c_2.B(), the same call ElderArmorMasterTab uses for its
        // icon.
        INSTANCE = new CombatTab("combat", 2131692356, shieldVector, x0.c_2.B());
    }

    /**
     * Passes "combat/tab/" and category.name(). Renaming an enum constant changes the route, and a
     * null category throws NullPointerException.
     */
    public static String routeFor(ItemCategory category) {
        return e1.a_2.n("combat/tab/", category.name());
    }

    public CombatTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
