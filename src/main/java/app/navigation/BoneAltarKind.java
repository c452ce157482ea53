/*
 * Defines one singleton navigation destination with the route "bone_altar", a label resource and
 * the filled star icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class BoneAltarKind extends NavDestination {
    public static final BoneAltarKind INSTANCE;

    static {
        ImageVector icon;
        // The same ImageVector is assigned once and passed as both the selected and the unselected
        // icon, so selection never changes the icon.
        INSTANCE = new BoneAltarKind("bone_altar", 2131689753, icon = StarKt.getStar(Icons.Filled.INSTANCE), icon);
    }

    public BoneAltarKind(String route, int labelRes, ImageVector selectedIcon, ImageVector unselectedIcon) {
        super(route, labelRes, selectedIcon, unselectedIcon);
    }
}
