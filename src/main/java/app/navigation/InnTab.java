package app.navigation;

public final class InnTab extends NavDestination {
    public static final InnTab INSTANCE;

    static {
        // Shares G2.a_2.v() with ElderIsleShopTab and FarmingTab for both icons.
        t0.g icon = G2.a_2.v();
        INSTANCE = new InnTab("inn", 2131690820, icon, icon);
    }

    public InnTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
