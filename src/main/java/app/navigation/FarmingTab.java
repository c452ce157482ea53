/*
 * Holds the FarmingTab destination in INSTANCE, created when the class initializes with route
 * "farming" and a labelRes value; the public constructor forwards route, labelRes and both icons
 * unchanged to NavDestination.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FarmingTab extends NavDestination {
    public static final FarmingTab INSTANCE;

    static {
        // Same ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE) icon as ElderIsleShopTab and InnTab, for both slots.
        ImageVector icon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
        INSTANCE = new FarmingTab("farming", 2131694161, icon, icon);
    }

    public FarmingTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
