/*
 * Holds the InnTab destination in INSTANCE with route "inn", built once when the class
 * initializes; the constructor passes route, labelRes and both icons through to NavDestination.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InnTab extends NavDestination {
    public static final InnTab INSTANCE;

    static {
        // Shares ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE) with ElderIsleShopTab and FarmingTab for both icons.
        ImageVector icon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
        INSTANCE = new InnTab("inn", 2131690820, icon, icon);
    }

    public InnTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
