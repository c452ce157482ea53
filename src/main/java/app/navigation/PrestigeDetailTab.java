package app.navigation;

public final class PrestigeDetailTab extends NavDestination {
    public static final PrestigeDetailTab INSTANCE;

    static {
        t0.g icon = a.a_2.M();
        // The route holds a braced {skill} segment; the icon is shared with BuilderTab and
        // ChurchTab.
        INSTANCE = new PrestigeDetailTab("prestige_detail/{skill}", 2131692578, icon, icon);
    }

    public PrestigeDetailTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
