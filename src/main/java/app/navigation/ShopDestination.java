package app.navigation;

import app.R;

public final class ShopDestination extends NavDestination {

    public static final ShopDestination Shop;
    static {
        t0.g icon;
        // The same icon serves as both the normal and the selected icon.
        Shop = new ShopDestination("shop", R.string.nav_general_store, icon = G2.a_2.v(), icon);
    }

    public ShopDestination(String str, int i, t0.g icon, t0.g selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
