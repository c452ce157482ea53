/*
 * Defines the ElderIsleShopTab destination with route "elder_isle_shop"; the filled shopping cart
 * icon is fetched once during class initialization and passed for both states, the same pairing
 * FarmingTab and InnTab use.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ElderIsleShopTab extends NavDestination {
    public static final ElderIsleShopTab INSTANCE;

    static {
        ImageVector icon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
        INSTANCE = new ElderIsleShopTab("elder_isle_shop", 2131690261, icon, icon);
    }

    public ElderIsleShopTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
