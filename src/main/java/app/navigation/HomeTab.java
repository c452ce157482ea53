/*
 * Draws an outlined house vector during static initialization for HomeTab's icon and pairs it with
 * the Material filled Home icon as selectedIcon, so the two states get different vectors; INSTANCE
 * carries route "home".
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;


public final class HomeTab extends NavDestination {
    public static final HomeTab INSTANCE;

    static {
        // Build the home icon once and cache it for later lookups.
        ImageVector homeVector = null;
        // Reuses homeVector when set; otherwise builds the path and stores the result there.
        if (homeVector == null) {
            // Same 24 by 24 dp size and viewport as the other hand-drawn tab icons, tint
            // unspecified and no auto-mirroring.
            ImageVector.Builder homeBuilder = new ImageVector.Builder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, Color.Companion.getUnspecified_0d7_KjU(), BlendMode.Companion.getSrcIn_0nO6VwU(), false, (DefaultConstructorMarker) null);
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder path = new PathBuilder();
            // Inner edge from the apex (12,5.69): to (17,10.19), down to (17,18), a door notch
            // from x 15 to 9 up at y 12, then (7,18), (7,10.19) and back; it has no close() but
            // ends where it began.
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            // Outer edge: apex (12,3), eaves (2,12) and (22,12), walls x 5 and 19 down to y 20,
            // door step x 11 to 13 at y 14; wound opposite to the inner edge, so only the band
            // between is filled.
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();

            // All subpaths above go in with this one call, before build() produces the cached value.
            ImageVector.Builder.addPath_oIyEayM$default(homeBuilder, path.getNodes(), 0, null, new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);
            homeVector = homeBuilder.build();
        }

        // The selected icon is HomeKt.getHome(Icons.Filled.INSTANCE), the same call HouseTab uses for its icon.
        INSTANCE = new HomeTab("home", 2131692359, homeVector, HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    public HomeTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
