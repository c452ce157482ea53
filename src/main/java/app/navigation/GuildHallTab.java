/*
 * Sets up the GuildHallTab destination with route "guild_hall" and the filled person icon for both
 * states; its labelRes value is identical to GuildDetailTab's, so both name the same label
 * resource.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GuildHallTab extends NavDestination {
    public static final GuildHallTab INSTANCE;

    static {
        ImageVector icon = PersonKt.getPerson(Icons.Filled.INSTANCE);
        INSTANCE = new GuildHallTab("guild_hall", 2131690527, icon, icon);
    }

    public GuildHallTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
