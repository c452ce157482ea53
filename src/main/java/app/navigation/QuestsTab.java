package app.navigation;

import U.Q0_2;

import java.util.ArrayList;

public final class QuestsTab extends NavDestination {
    public static final QuestsTab INSTANCE;

    static {
        // Build the open book icon once and cache it for later lookups.
        t0.g openBookVector = G2.a_2.e;
        // Reuses G2.a_2.e when set; otherwise builds four groups into one builder and caches the
        // result.
        if (openBookVector == null) {
            // The eighth argument is true here, where every other icon builder in these tabs
            // passes false. The name also differs by its AutoMirrored prefix.
            t0.e_2 openBookBuilder = new t0.e_2("AutoMirrored.Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = t0.H_2.a;
            Q0_2 left = new Q0_2(2);
            left.h(21.0F, 5.0F);
            left.c(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
            left.c(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
            left.c(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
            left.i(2.45F, 4.9F, 1.0F, 6.0F);
            left.l(14.65F);
            left.c(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
            left.c(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
            left.b(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
            left.c(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
            left.c(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            left.c(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
            left.c(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
            left.c(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
            left.k(6.0F);
            left.b(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
            left.a();
            left.h(21.0F, 18.5F);
            left.c(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
            left.c(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
            left.k(8.0F);
            left.c(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            left.c(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
            left.k(18.5F);
            left.a();

            t0.e_2.a(openBookBuilder, left.d, new app.graphics.V_2(n0.u_2.b));

            // The remaining groups are given as node lists rather than Q0_2 paths, each ending
            // with t0.k.c. The capacity of 32 is only an initial size, since each list holds eight
            // nodes.
            ArrayList rightNodes = new ArrayList(32);
            rightNodes.add(new t0.o_2(17.5F, 10.5F));
            rightNodes.add(new t0.t_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            rightNodes.add(new t0.B_2(9.24F));
            rightNodes.add(new t0.l_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
            rightNodes.add(new t0.t_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            rightNodes.add(new t0.A_2(1.66F));
            rightNodes.add(new t0.l_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
            rightNodes.add(t0.k.c);

            t0.e_2.a(openBookBuilder, rightNodes, new app.graphics.V_2(n0.u_2.b));

            // A new list per group leaves the list passed to the earlier call untouched, whether
            // or not it was copied.
            ArrayList leftNodes = new ArrayList(32);
            leftNodes.add(new t0.o_2(13.0F, 12.49F));
            leftNodes.add(new t0.A_2(1.66F));
            leftNodes.add(new t0.t_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            leftNodes.add(new t0.t_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            leftNodes.add(new t0.B_2(11.9F));
            leftNodes.add(new t0.t_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
            leftNodes.add(new t0.l_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
            leftNodes.add(t0.k.c);

            t0.e_2.a(openBookBuilder, leftNodes, new app.graphics.V_2(n0.u_2.b));

            ArrayList bottomNodes = new ArrayList(32);
            bottomNodes.add(new t0.o_2(17.5F, 14.33F));
            bottomNodes.add(new t0.t_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            bottomNodes.add(new t0.A_2(1.66F));
            bottomNodes.add(new t0.t_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            bottomNodes.add(new t0.t_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            bottomNodes.add(new t0.A_2(-1.52F));
            bottomNodes.add(new t0.l_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
            bottomNodes.add(t0.k.c);

            t0.e_2.a(openBookBuilder, bottomNodes, new app.graphics.V_2(n0.u_2.b));

            // b() runs only after all four groups are added, so the cached vector holds them all.
            openBookVector = openBookBuilder.b();
            G2.a_2.e = openBookVector;
        }

        // The selected icon is a.a_2.K(), the value LoreMasterTab uses as its icon.
        INSTANCE = new QuestsTab("quests", 2131692361, openBookVector, a.a_2.K());
    }

    public QuestsTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
