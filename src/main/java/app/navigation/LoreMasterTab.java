package app.navigation;

public final class LoreMasterTab extends NavDestination {
    public static final LoreMasterTab INSTANCE;

    static {
        // Same value QuestsTab uses as its selected icon; fills both slots here.
        t0.g icon = a.a_2.K();
        INSTANCE = new LoreMasterTab("lore_master", 2131690245, icon, icon);
    }

    public LoreMasterTab(String route, int labelRes, t0.g icon, t0.g selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
