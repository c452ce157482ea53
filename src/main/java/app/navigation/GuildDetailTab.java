package app.navigation;

public final class GuildDetailTab extends NavDestination {
    public static final GuildDetailTab INSTANCE;

    static {
        t0.g icon = G2.a_2.o();
        // The route carries a braced {guild} segment; the label resource matches GuildHallTab.
        INSTANCE = new GuildDetailTab("guild_detail/{guild}", 2131690527, icon, icon);
    }

    public GuildDetailTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
