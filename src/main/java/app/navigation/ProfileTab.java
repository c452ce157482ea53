/*
 * Draws two circle-and-person vectors during static initialization, an outlined one from two black
 * paths and a filled one from one path, and gives them to the ProfileTab destination, route
 * "profile", as icon and selectedIcon. Both begin with the same radius-10 circle centred at
 * (12,12).
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.graphics.BlendMode;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.ranges.RangesKt;


public final class ProfileTab extends NavDestination {
    public static final ProfileTab INSTANCE;

    static {
        // Build the outlined and filled profile icons once and cache them.
        ImageVector profileVector = null;
        // The outlined and filled vectors live in separate cached fields, and are
        // checked independently, so one may be reused while the other is built.
        if (profileVector == null) {
            // Outlined vector at 24 by 24 dp over a matching viewport, tint unspecified, SrcIn
            // blending, no auto-mirroring.
            ImageVector.Builder profileBuilder = new ImageVector.Builder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, Color.Companion.getUnspecified_0d7_KjU(), BlendMode.Companion.getSrcIn_0nO6VwU(), false, (DefaultConstructorMarker) null);
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder path = new PathBuilder();
            // Outer circle of radius 10 through (2,12), (12,22) and (22,12); each reflective curve
            // mirrors the previous control point, keeping the arcs smooth.
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Lens from (7.35,18.5) over (12,17) to (16.65,18.5) and back under (12,20); it winds
            // against the outer circle, so nonzero filling leaves it empty.
            path.moveTo(7.35F, 18.5F);
            path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
            path.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
            path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
            path.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
            path.close();
            // Radius-8 circle around (12,12) whose bottom is replaced by a shoulder curve through
            // (12,15) between (5.86,17.12) and (18.14,17.12); cut out likewise, it leaves a ring
            // and a shoulder band.
            path.moveTo(18.14F, 17.12F);
            path.lineTo(18.14F, 17.12F);
            path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
            path.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
            path.close();

            // All three subpaths share this path so they can cut the outer circle; the head in
            // path2 is a separate path and unaffected by them.
            ImageVector.Builder.addPath_oIyEayM$default(profileBuilder, path.getNodes(), 0, null, new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);
            PathBuilder path2 = new PathBuilder();
            // Head: radius-3.5 circle around (12,9.5) through (8.5,9.5) and (15.5,9.5), then a
            // radius-1.5 circle through (10.5,9.5) and (13.5,9.5) wound the other way, leaving a
            // ring.
            path2.moveTo(12.0F, 6.0F);
            path2.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
            path2.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
            path2.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
            path2.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
            path2.close();
            path2.moveTo(12.0F, 11.0F);
            path2.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path2.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
            path2.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path2.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
            path2.close();

            // build() is called only after both groups are added to profileBuilder.
            ImageVector.Builder.addPath_oIyEayM$default(profileBuilder, path2.getNodes(), 0, null, new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);
            profileVector = profileBuilder.build();
        }

        ImageVector profileSelectedVector = null;
        if (profileSelectedVector == null) {
            // Built from its own builder and a single path whose three subpaths each end with close().
            ImageVector.Builder selectedBuilder = new ImageVector.Builder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, Color.Companion.getUnspecified_0d7_KjU(), BlendMode.Companion.getSrcIn_0nO6VwU(), false, (DefaultConstructorMarker) null);
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Head circle as in the outlined vector, but traced through (15.5,9.5) first; with the
            // body from (12,20) up to (12,15) it winds opposite to the outer circle, so both show
            // as cut-outs from a solid disc.
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
            path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
            path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
            path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
            path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
            path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
            path.close();

            // One addPath with all three subpaths, so the head and body can cut through the disc.
            ImageVector.Builder.addPath_oIyEayM$default(selectedBuilder, path.getNodes(), 0, null, new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);
            profileSelectedVector = selectedBuilder.build();
        }

        // Passes the outlined vector as icon and the filled one as selectedIcon, rather than one
        // vector for both.
        INSTANCE = new ProfileTab("profile", 2131692360, profileVector, profileSelectedVector);
    }

    public ProfileTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
