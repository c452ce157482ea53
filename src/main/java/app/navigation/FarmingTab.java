package app.navigation;

public final class FarmingTab extends NavDestination {
    public static final FarmingTab INSTANCE;

    static {
        // Same G2.a_2.v() icon as ElderIsleShopTab and InnTab, for both slots.
        t0.g icon = G2.a_2.v();
        INSTANCE = new FarmingTab("farming", 2131694161, icon, icon);
    }

    public FarmingTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
