/*
 * Creates the ElderArmorMasterTab destination in INSTANCE with route "elder_armor_master" and the
 * filled warning icon, fetched once in the static initializer and used as both icon and
 * selectedIcon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ElderArmorMasterTab extends NavDestination {
    public static final ElderArmorMasterTab INSTANCE;

    static {
        ImageVector icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
        INSTANCE = new ElderArmorMasterTab("elder_armor_master", 2131690232, icon, icon);
    }

    public ElderArmorMasterTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
