package app.navigation;

public final class SlayerDestination extends NavDestination {

    public static final SlayerDestination Slayer;
    static {
        t0.g icon;
        // Same icon for both states. The label is a literal resource id, not an R.string field.
        Slayer = new SlayerDestination("slayer", 2131694347, icon = x0.c_2.B(), icon);
    }

    public SlayerDestination(String str, int i, t0.g icon, t0.g selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
