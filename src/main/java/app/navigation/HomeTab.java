package app.navigation;

import U.Q0_2;

public final class HomeTab extends NavDestination {
    public static final HomeTab INSTANCE;

    static {
        // Build the home icon once and cache it for later lookups.
        t0.g homeVector = M2.h_2.k_2;
        // Reuses M2.h_2.k_2 when set; otherwise builds the path and stores the result there.
        if (homeVector == null) {
            t0.e_2 homeBuilder = new t0.e_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = t0.H_2.a;
            Q0_2 path = new Q0_2(2);
            path.h(12.0F, 5.69F);
            path.g(5.0F, 4.5F);
            path.k(18.0F);
            path.e(-2.0F);
            path.l(-6.0F);
            path.d(9.0F);
            path.l(6.0F);
            path.d(7.0F);
            path.l(-7.81F);
            path.g(5.0F, -4.5F);
            path.h(12.0F, 3.0F);
            path.f(2.0F, 12.0F);
            path.e(3.0F);
            path.l(8.0F);
            path.e(6.0F);
            path.l(-6.0F);
            path.e(2.0F);
            path.l(6.0F);
            path.e(6.0F);
            path.l(-8.0F);
            path.e(3.0F);
            path.f(12.0F, 3.0F);
            path.a();

            // All subpaths above go in with this one call, before b() produces the cached value.
            t0.e_2.a(homeBuilder, path.d, new app.graphics.V_2(n0.u_2.b));
            homeVector = homeBuilder.b();
            M2.h_2.k_2 = homeVector;
        }

        // The selected icon is M2.h_2.A(), the same call HouseTab uses for its icon.
        INSTANCE = new HomeTab("home", 2131692359, homeVector, M2.h_2.A());
    }

    public HomeTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
