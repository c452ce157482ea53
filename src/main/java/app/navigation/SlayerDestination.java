/*
 * Defines the "slayer" destination using the filled warning icon for both states. The label
 * resource id is passed as an integer literal rather than as an R.string reference.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SlayerDestination extends NavDestination {

    public static final SlayerDestination INSTANCE;
    static {
        ImageVector icon;
        INSTANCE = new SlayerDestination("slayer", 2131694347, icon = WarningKt.getWarning(Icons.Filled.INSTANCE), icon);
    }

    public SlayerDestination(String str, int i, ImageVector icon, ImageVector selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
