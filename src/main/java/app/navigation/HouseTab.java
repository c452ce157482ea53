package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HouseTab extends NavDestination {
    public static final HouseTab INSTANCE;

    static {
        // Same value HomeTab passes as its selected icon; used here for both.
        ImageVector icon = M2.h_2.A();
        INSTANCE = new HouseTab("house", 2131690797, icon, icon);
    }

    public HouseTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
