/*
 * Creates the LoreMasterTab destination in INSTANCE with route "lore_master" and the filled info
 * icon, fetched once during class initialization and given as both icon and selectedIcon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class LoreMasterTab extends NavDestination {
    public static final LoreMasterTab INSTANCE;

    static {
        ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
        INSTANCE = new LoreMasterTab("lore_master", 2131690245, icon, icon);
    }

    public LoreMasterTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
