/*
 * Wraps the Material filled Home icon as both states of the HouseTab destination with route
 * "house"; HomeTab uses that icon only as its selected icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HouseTab extends NavDestination {
    public static final HouseTab INSTANCE;

    static {
        ImageVector icon = HomeKt.getHome(Icons.Filled.INSTANCE);
        INSTANCE = new HouseTab("house", 2131690797, icon, icon);
    }

    public HouseTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
