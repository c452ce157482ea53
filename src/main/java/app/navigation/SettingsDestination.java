/*
 * Defines the settings destination with route "settings". Its unselected icon is a vector built in
 * the static initialiser from a hand-written path, and its selected icon is the library's filled
 * settings icon. The PathBuilder records four closed subpaths in a 24 by 24 viewport: an outer
 * outline, an inner outline and two circles. The builder then turns them into one ImageVector.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;


import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.ranges.RangesKt;
import com.zaldania.R;

public final class SettingsDestination extends NavDestination {

    /**
     * Assigned once in the static block; the constructor is public, so other instances can still
     * be created.
     */
    public static final SettingsDestination INSTANCE;
    static {
        // Builds the outlined settings icon once and caches it.
        ImageVector icon = null;
        if (icon == null) {
            // Arguments are the name, a 24 dp default width and height, a 24 by 24 viewport, no
            // tint colour, SrcIn tint blending, and autoMirror false, so the icon is not flipped
            // in right-to-left layouts.
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, Color.Companion.getUnspecified_0d7_KjU(), BlendMode.Companion.getSrcIn_0nO6VwU(), false, (DefaultConstructorMarker) null);
            int defaultFillType = VectorKt.getDefaultFillType();
            // Solid black fill for the single path added below.
            SolidColor fill = new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null);
            // Records drawing commands in order; the Relative calls offset from the current point,
            // and the others use absolute viewport coordinates.
            PathBuilder path = new PathBuilder();
            // Starts the outer outline at the absolute point (19.43, 12.98), on the right side of
            // the shape.
            path.moveTo(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            // Together with the previous curve, y goes from 12.98 to 12.00 to 11.02 while x
            // returns to 19.43, so this edge is symmetric about y = 12.
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            // Lands at (21.54, 9.37), that is 19.43 + 2.11 and 11.02 - 1.65.
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            // The only absolute curve of this subpath; it ends exactly at (14, 2), which gives the
            // later relative steps a round starting point.
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            // The top edge runs from (14, 2) to (10, 2), four units wide.
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            // The matching four-unit edge, drawn in the +x direction.
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            // Joins the current point back to (19.43, 12.98) to end the first subpath.
            path.close();
            // The second subpath starts at (17.45, 11.27) and traces a smaller outline inside the
            // first, using the same alternating line and curve steps.
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            // reflectiveCurveToRelative mirrors the previous curve's second control point through
            // the current point, so only one control point and the end point are given.
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            // Starting at (12, 8), the four curves reach (8, 12), (12, 16), (16, 12) and return to
            // (12, 8), which makes a circle of radius 4 about (12, 12).
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // The same construction at half the size: from (12, 14) to (10, 12), (12, 10), (14,
            // 12) and back, a circle of radius 2 about (12, 12).
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            // The path and fill must be handed to the builder before build() produces the icon.
            ImageVector.Builder.addPath_oIyEayM$default(builder, path.getNodes(), 0, null, fill, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);
            // build() produces the ImageVector that is passed to the constructor as the unselected
            // icon.
            icon = builder.build();
        }
        // Unlike Shop, Slayer and Tower, the selected state uses a separate icon from SettingsKt.getSettings(Icons.Filled.INSTANCE).
        // The route "settings" is also the prefix of literal routes such as "settings/theme" in
        // NavigateAction, and those do not follow a change made here.
        INSTANCE = new SettingsDestination("settings", R.string.nav_settings, icon, SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /**
     * Forwards all four values to NavDestination unchanged; the route "settings" and the label
     * R.string.nav_settings come from the static block.
     */
    public SettingsDestination(String str, int i, ImageVector icon, ImageVector selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
