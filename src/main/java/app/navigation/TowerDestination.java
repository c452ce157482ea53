package app.navigation;

import app.R;

public final class TowerDestination extends NavDestination {

    public static final TowerDestination Tower;
    static {
        t0.g icon;
        // The same icon is assigned once and reused for the selected state.
        Tower = new TowerDestination("tower", R.string.nav_tower, icon = a.a_2.M(), icon);
    }

    public TowerDestination(String str, int i, t0.g icon, t0.g selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
