package app.navigation;

public final class CarnivalTab extends NavDestination {
    public static final CarnivalTab INSTANCE;

    static {
        // Only tab using a.a_2.G(); the same value serves as both icons.
        t0.g icon = a.a_2.G();
        INSTANCE = new CarnivalTab("carnival", 2131689936, icon, icon);
    }

    public CarnivalTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
