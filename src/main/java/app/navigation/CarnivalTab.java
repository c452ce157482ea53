/*
 * Exposes one CarnivalTab destination in INSTANCE, built in the static initializer with route
 * "carnival" and a labelRes value handed straight to NavDestination; the public constructor only
 * forwards its four arguments.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class CarnivalTab extends NavDestination {
    public static final CarnivalTab INSTANCE;

    static {
        // Only tab using FavoriteKt.getFavorite(Icons.Filled.INSTANCE); the same value serves as both icons.
        ImageVector icon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
        INSTANCE = new CarnivalTab("carnival", 2131689936, icon, icon);
    }

    public CarnivalTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
