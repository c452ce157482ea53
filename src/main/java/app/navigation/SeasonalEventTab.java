package app.navigation;

public final class SeasonalEventTab extends NavDestination {
    public static final SeasonalEventTab INSTANCE;

    static {
        t0.g icon = a.a_2.M();
        INSTANCE = new SeasonalEventTab("seasonal_event", 2131693896, icon, icon);
    }

    public SeasonalEventTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
