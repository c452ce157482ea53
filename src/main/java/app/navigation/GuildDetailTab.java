/*
 * Defines the GuildDetailTab destination with route "guild_detail/{guild}", whose braced guild
 * segment sets it apart from GuildHallTab's plain "guild_hall"; labelRes value and filled person
 * icon match GuildHallTab's exactly.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GuildDetailTab extends NavDestination {
    public static final GuildDetailTab INSTANCE;

    static {
        ImageVector icon = PersonKt.getPerson(Icons.Filled.INSTANCE);
        INSTANCE = new GuildDetailTab("guild_detail/{guild}", 2131690527, icon, icon);
    }

    public GuildDetailTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
