/*
 * Exposes the MonumentTab destination in INSTANCE with route "monument", made in the static
 * initializer; its constructor forwards route, labelRes, icon and selectedIcon to NavDestination
 * without changing them.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MonumentTab extends NavDestination {
    public static final MonumentTab INSTANCE;

    static {
        // Only tab using PlaceKt.getPlace(Icons.Filled.INSTANCE); one value serves as icon and selectedIcon.
        ImageVector icon = PlaceKt.getPlace(Icons.Filled.INSTANCE);
        INSTANCE = new MonumentTab("monument", 2131692346, icon, icon);
    }

    public MonumentTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
