package app.navigation;

public final class GuildHallTab extends NavDestination {
    public static final GuildHallTab INSTANCE;

    static {
        t0.g icon = G2.a_2.o();
        // Shares icon and label resource with GuildDetailTab but has a fixed route.
        INSTANCE = new GuildHallTab("guild_hall", 2131690527, icon, icon);
    }

    public GuildHallTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
