package app.navigation;

public final class ElderIsleShopTab extends NavDestination {
    public static final ElderIsleShopTab INSTANCE;

    static {
        // Shared with FarmingTab and InnTab; used for both icon and selectedIcon.
        t0.g icon = G2.a_2.v();
        INSTANCE = new ElderIsleShopTab("elder_isle_shop", 2131690261, icon, icon);
    }

    public ElderIsleShopTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
