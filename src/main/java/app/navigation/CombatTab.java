/*
 * Draws an outlined shield vector once, in the static initializer, and uses it as both icons of
 * the CombatTab destination with route "combat". The static routeFor helper builds per-category
 * sub-routes and does not read INSTANCE.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.graphics.BlendMode;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.ui2.ItemCategory;

public final class CombatTab extends NavDestination {
    public static final CombatTab INSTANCE;

    static {
        // Build the shield icon once and cache it for later lookups.
        ImageVector shieldVector = null;
        // The path is built only when the cached shieldVector is null, and the result is stored
        // back there.
        if (shieldVector == null) {
            // A 24 by 24 dp icon over a 24 by 24 viewport, so path coordinates map one to one;
            // tint is unspecified, blending SrcIn, auto-mirroring off.
            ImageVector.Builder shieldBuilder = new ImageVector.Builder("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, Color.Companion.getUnspecified_0d7_KjU(), BlendMode.Companion.getSrcIn_0nO6VwU(), false, (DefaultConstructorMarker) null);
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder path = new PathBuilder();
            // Outer edge: top point (12,2) to (4,5), down 6.09 to (4,11.09), curving to the tip at
            // (12,22), then up to (20,11.09) and (20,5), symmetric about x = 12.
            path.moveTo(12.0F, 2.0F);
            path.lineTo(4.0F, 5.0F);
            path.verticalLineToRelative(6.09F);
            path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
            path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
            path.verticalLineTo(5.0F);
            path.lineTo(12.0F, 2.0F);
            path.close();
            // Inner edge: (18,11.09) to (12,19.92) to (6,11.09), up to (6,6.39), peak (12,4.14),
            // then (18,6.39); it winds opposite to the outer edge, so nonzero filling paints only
            // the band between.
            path.moveTo(18.0F, 11.09F);
            path.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
            path.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
            path.verticalLineToRelative(-4.7F);
            path.lineToRelative(6.0F, -2.25F);
            path.lineToRelative(6.0F, 2.25F);
            path.verticalLineTo(11.09F);
            path.close();

            // Both subpaths go in one black-filled path; the inner edge can only cut the outer one
            // while they share a path.
            ImageVector.Builder.addPath_oIyEayM$default(shieldBuilder, path.getNodes(), 0, null, new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);
            shieldVector = shieldBuilder.build();
        }

        // The selected icon comes from shieldVector, the same call ElderArmorMasterTab uses for its
        // icon.
        INSTANCE = new CombatTab("combat", 2131692356, shieldVector, shieldVector);
    }

    /**
     * Gives "combat/tab/" plus category.name(); a name of SWORDS yields "combat/tab/SWORDS". A
     * null category throws NullPointerException.
     */
    public static String routeFor(ItemCategory category) {
        return ("combat/tab/" + category.name());
    }

    public CombatTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
