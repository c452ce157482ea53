package app.navigation;

public final class HouseTab extends NavDestination {
    public static final HouseTab INSTANCE;

    static {
        // Same value HomeTab passes as its selected icon; used here for both.
        t0.g icon = M2.h_2.A();
        INSTANCE = new HouseTab("house", 2131690797, icon, icon);
    }

    public HouseTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
