/*
 * Defines the "tower" destination labelled by R.string.nav_tower. The filled star icon is fetched
 * once, assigned inside the argument list, and passed as both the unselected and the selected
 * icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;
import com.zaldania.R;

public final class TowerDestination extends NavDestination {

    public static final TowerDestination INSTANCE;
    static {
        ImageVector icon;
        INSTANCE = new TowerDestination("tower", R.string.nav_tower, icon = StarKt.getStar(Icons.Filled.INSTANCE), icon);
    }

    public TowerDestination(String str, int i, ImageVector icon, ImageVector selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
