package app.navigation;

public final class MonumentTab extends NavDestination {
    public static final MonumentTab INSTANCE;

    static {
        // Only tab using G2.a_2.k(); one value serves as icon and selectedIcon.
        t0.g icon = G2.a_2.k();
        INSTANCE = new MonumentTab("monument", 2131692346, icon, icon);
    }

    public MonumentTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
