/*
 * Defines the "shop" destination labelled by R.string.nav_general_store. The embedded assignment
 * fetches the filled shopping-cart icon once and passes that same instance as both the unselected
 * and the selected icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zaldania.R;

public final class ShopDestination extends NavDestination {

    public static final ShopDestination INSTANCE;
    static {
        ImageVector icon;
        INSTANCE = new ShopDestination("shop", R.string.nav_general_store, icon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), icon);
    }

    public ShopDestination(String str, int i, ImageVector icon, ImageVector selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
