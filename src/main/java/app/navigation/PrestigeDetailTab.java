/*
 * Defines the PrestigeDetailTab destination with route "prestige_detail/{skill}", whose braced
 * skill segment sets it apart from the plain routes, and the filled star icon for both states.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class PrestigeDetailTab extends NavDestination {
    public static final PrestigeDetailTab INSTANCE;

    static {
        ImageVector icon = StarKt.getStar(Icons.Filled.INSTANCE);
        INSTANCE = new PrestigeDetailTab("prestige_detail/{skill}", 2131692578, icon, icon);
    }

    public PrestigeDetailTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
