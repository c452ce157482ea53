package app.navigation;

public final class BuilderTab extends NavDestination {
    public static final BuilderTab INSTANCE;

    static {
        // Shared with ChurchTab, PrestigeDetailTab and SeasonalEventTab, and reused as the
        // selected icon.
        t0.g icon = a.a_2.M();
        INSTANCE = new BuilderTab("builder", 2131689838, icon, icon);
    }

    public BuilderTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
