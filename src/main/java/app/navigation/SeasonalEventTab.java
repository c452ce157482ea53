/*
 * Holds the SeasonalEventTab destination in INSTANCE with route "seasonal_event" and the filled
 * star icon for both states, as in BuilderTab, ChurchTab and PrestigeDetailTab.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class SeasonalEventTab extends NavDestination {
    public static final SeasonalEventTab INSTANCE;

    static {
        ImageVector icon = StarKt.getStar(Icons.Filled.INSTANCE);
        INSTANCE = new SeasonalEventTab("seasonal_event", 2131693896, icon, icon);
    }

    public SeasonalEventTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
