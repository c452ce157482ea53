package app.navigation;

import mathClamp.StringResources;

/**
 * Back action of a destination; every routeIndex pops the back stack the same way.
 */
public final class PopBackStackAction
        implements D2.a_2 {
    /**
     * This is the entry captured when the destination was rendered. The check in c() is made
     * against this stored entry, not against whichever entry is current when back is pressed.
     */
    public final K1.m_2 entry;
    public final K1.F_2 navController;
    /**
     * This only picks a branch in c(). Because all branches are identical, its value matters only
     * if one branch is edited on its own.
     */
    public final int routeIndex;

    /**
     * DestinationContent passes indices that differ from its own case numbers. Since c() treats
     * every index alike, that mapping has no effect on behavior.
     */
    public PopBackStackAction(K1.F_2 navController, K1.m_2 navBackStackEntry, int n) {
        this.routeIndex = n;
        this.navController = navController;
        this.entry = navBackStackEntry;
    }

    /**
     * Every branch runs the same steps. It checks the stored entry through
     * StringResources.canPopEntry and calls r() on the controller only when that check returns
     * true. Any routeIndex, including values outside 0 to 23, reaches one of these identical
     * branches, so the index never changes the outcome. Each call returns q2.C_2.a whether or not
     * r() ran.
     */
    @Override
    public final Object c() {
        switch (this.routeIndex) {
            // Reached by any index not listed below. It performs exactly the same check and call
            // as every numbered case.
            default: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                // canPopEntry receives the stored entry twice: first together with its "$entry"
                // label, then after the controller.
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    // r() runs at most once per call to c(). A repeated back press calls
                    // canPopEntry again before r() can run a second time.
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 23: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 22: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 21: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 20: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 19: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 18: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 17: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 16: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 15: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 14: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 13: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 12: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 11: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 10: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 9: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 8: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 7: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 6: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 5: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 4: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 3: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 2: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 1: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
            case 0: {
                K1.F_2 navController = this.navController;
                E2.p_2.f(navController, "$navController");
                K1.m_2 navBackStackEntry = this.entry;
                if (StringResources.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.r();
                }
                return q2.C_2.a;
            }
        }
    }
}
