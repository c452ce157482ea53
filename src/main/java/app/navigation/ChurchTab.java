package app.navigation;

public final class ChurchTab extends NavDestination {
    public static final ChurchTab INSTANCE;

    static {
        // Passes one value for both icon and selectedIcon, as BuilderTab does.
        t0.g icon = a.a_2.M();
        INSTANCE = new ChurchTab("church", 2131689989, icon, icon);
    }

    public ChurchTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
