package app.navigation;

import U.Q0_2;

public final class ProfileTab extends NavDestination {
    public static final ProfileTab INSTANCE;

    static {
        // Build the outlined and filled profile icons once and cache them.
        t0.g profileVector = a.a_2.l;
        // The outlined and filled vectors live in separate fields, a.a_2.l and a.a_2.d, and are
        // checked independently, so one may be reused while the other is built.
        if (profileVector == null) {
            t0.e_2 profileBuilder = new t0.e_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = t0.H_2.a;
            Q0_2 path = new Q0_2(2);
            path.h(12.0F, 2.0F);
            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.j(4.48F, 10.0F, 10.0F, 10.0F);
            path.j(10.0F, -4.48F, 10.0F, -10.0F);
            path.i(17.52F, 2.0F, 12.0F, 2.0F);
            path.a();
            path.h(7.35F, 18.5F);
            path.b(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
            path.j(3.34F, 0.56F, 4.65F, 1.5F);
            path.b(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
            path.i(8.66F, 19.44F, 7.35F, 18.5F);
            path.a();
            path.h(18.14F, 17.12F);
            path.f(18.14F, 17.12F);
            path.b(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
            path.j(-4.45F, 0.8F, -6.14F, 2.12F);
            path.g(0.0F, 0.0F);
            path.b(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.j(8.0F, 3.58F, 8.0F, 8.0F);
            path.b(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
            path.a();

            // First group added. path2 below goes into the same builder, so the cached outlined
            // vector holds both groups.
            t0.e_2.a(profileBuilder, path.d, new app.graphics.V_2(n0.u_2.b));
            Q0_2 path2 = new Q0_2(2);
            path2.h(12.0F, 6.0F);
            path2.c(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
            path2.i(10.07F, 13.0F, 12.0F, 13.0F);
            path2.j(3.5F, -1.57F, 3.5F, -3.5F);
            path2.i(13.93F, 6.0F, 12.0F, 6.0F);
            path2.a();
            path2.h(12.0F, 11.0F);
            path2.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path2.i(11.17F, 8.0F, 12.0F, 8.0F);
            path2.j(1.5F, 0.67F, 1.5F, 1.5F);
            path2.i(12.83F, 11.0F, 12.0F, 11.0F);
            path2.a();

            // b() is called only after both groups are added to profileBuilder.
            t0.e_2.a(profileBuilder, path2.d, new app.graphics.V_2(n0.u_2.b));
            profileVector = profileBuilder.b();
            a.a_2.l = profileVector;
        }

        t0.g profileSelectedVector = a.a_2.d;
        if (profileSelectedVector == null) {
            // Built from its own builder and a single path whose three subpaths each end with a().
            t0.e_2 selectedBuilder = new t0.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = t0.H_2.a;
            Q0_2 path = new Q0_2(2);
            path.h(12.0F, 2.0F);
            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.j(4.48F, 10.0F, 10.0F, 10.0F);
            path.j(10.0F, -4.48F, 10.0F, -10.0F);
            path.i(17.52F, 2.0F, 12.0F, 2.0F);
            path.a();
            path.h(12.0F, 6.0F);
            path.c(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
            path.i(13.93F, 13.0F, 12.0F, 13.0F);
            path.j(-3.5F, -1.57F, -3.5F, -3.5F);
            path.i(10.07F, 6.0F, 12.0F, 6.0F);
            path.a();
            path.h(12.0F, 20.0F);
            path.c(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
            path.b(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
            path.j(4.45F, 0.8F, 6.14F, 2.12F);
            path.b(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
            path.a();

            t0.e_2.a(selectedBuilder, path.d, new app.graphics.V_2(n0.u_2.b));
            profileSelectedVector = selectedBuilder.b();
            a.a_2.d = profileSelectedVector;
        }

        // Unlike most tabs, both icons here are built and cached in this class.
        INSTANCE = new ProfileTab("profile", 2131692360, profileVector, profileSelectedVector);
    }

    public ProfileTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
