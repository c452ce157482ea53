/*
 * Sets up the ChurchTab destination with route "church" and the filled star icon for both states,
 * the same icon BuilderTab, PrestigeDetailTab and SeasonalEventTab use.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class ChurchTab extends NavDestination {
    public static final ChurchTab INSTANCE;

    static {
        ImageVector icon = StarKt.getStar(Icons.Filled.INSTANCE);
        INSTANCE = new ChurchTab("church", 2131689989, icon, icon);
    }

    public ChurchTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
