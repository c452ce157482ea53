/*
 * Holds one shared BuilderTab destination, created during class initialization with route
 * "builder" and the filled star icon passed as both its normal and its selected icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class BuilderTab extends NavDestination {
    public static final BuilderTab INSTANCE;

    static {
        ImageVector icon = StarKt.getStar(Icons.Filled.INSTANCE);
        INSTANCE = new BuilderTab("builder", 2131689838, icon, icon);
    }

    public BuilderTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
