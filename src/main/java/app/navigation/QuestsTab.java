/*
 * Draws an open-book vector during static initialization from one PathBuilder path and three
 * hand-made PathNode lists, each added as its own black-filled path, and uses it as both icons of
 * the QuestsTab destination with route "quests". It is the only vector here built with
 * auto-mirroring on.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.graphics.BlendMode;


import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;

public final class QuestsTab extends NavDestination {
    public static final QuestsTab INSTANCE;

    static {
        // Build the open book icon once and cache it for later lookups.
        ImageVector openBookVector = null;
        // Reuses openBookVector when set; otherwise builds four groups into one builder and caches the
        // result.
        if (openBookVector == null) {
            // The true argument turns on auto-mirroring, so Compose flips the icon horizontally in
            // right-to-left layouts; size is 24 by 24 dp over a matching viewport.
            ImageVector.Builder openBookBuilder = new ImageVector.Builder("AutoMirrored.Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, Color.Companion.getUnspecified_0d7_KjU(), BlendMode.Companion.getSrcIn_0nO6VwU(), true, (DefaultConstructorMarker) null);
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder left = new PathBuilder();
            // Book outline: the top dips from (21,5) through (17.5,4.5) to the spine at (12,6), on
            // to (6.5,4.5) and (1,6); the left side drops to (1,20.65), the bottom meets the spine
            // at (12,21.5), and the right side rises along x = 23.
            left.moveTo(21.0F, 5.0F);
            left.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
            left.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
            left.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
            left.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
            left.verticalLineToRelative(14.65F);
            left.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
            left.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
            left.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
            left.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
            left.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            left.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
            left.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
            left.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
            left.verticalLineTo(6.0F);
            left.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
            left.close();
            // Right-page cut-out: (21,18.5) to the spine at (12,19.5), up x = 12 to (12,8), across
            // to (21,7) and down; it winds opposite to the outline, so nonzero filling leaves that
            // page open.
            left.moveTo(21.0F, 18.5F);
            left.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
            left.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
            left.verticalLineTo(8.0F);
            left.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            left.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
            left.verticalLineTo(18.5F);
            left.close();

            // Both subpaths are added together, which lets the page cut-out remove area from the
            // outline.
            ImageVector.Builder.addPath_oIyEayM$default(openBookBuilder, left.getNodes(), 0, null, new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);

            // The remaining groups are given as node lists rather than PathBuilder paths, each ending
            // with PathNode.Close.INSTANCE. The capacity of 32 is only an initial size, since each list holds eight
            // nodes.
            ArrayList rightNodes = new ArrayList(32);
            // Top text line on the open page: (17.5,10.5) to (20,10.76), up to (20,9.24), back via
            // (17.5,9) to (13,9.83), down to (13,11.49) and back, a band from x 13 to 20.
            rightNodes.add(new PathNode.MoveTo(17.5F, 10.5F));
            rightNodes.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            rightNodes.add(new PathNode.VerticalTo(9.24F));
            rightNodes.add(new PathNode.CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
            rightNodes.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            rightNodes.add(new PathNode.RelativeVerticalTo(1.66F));
            rightNodes.add(new PathNode.CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
            rightNodes.add(PathNode.Close.INSTANCE);

            // Each node list is its own path, so it is filled on its own inside the open page
            // instead of being cut by the outline's winding.
            ImageVector.Builder.addPath_oIyEayM$default(openBookBuilder, rightNodes, 0, null, new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);

            ArrayList leftNodes = new ArrayList(32);
            // Middle line: (13,12.49) down to (13,14.15), across to (20,13.42), up to (20,11.9)
            // and back via (17.5,11.66), just below the top band.
            leftNodes.add(new PathNode.MoveTo(13.0F, 12.49F));
            leftNodes.add(new PathNode.RelativeVerticalTo(1.66F));
            leftNodes.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            leftNodes.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            leftNodes.add(new PathNode.VerticalTo(11.9F));
            leftNodes.add(new PathNode.RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
            leftNodes.add(new PathNode.CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
            leftNodes.add(PathNode.Close.INSTANCE);

            ImageVector.Builder.addPath_oIyEayM$default(openBookBuilder, leftNodes, 0, null, new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);

            ArrayList bottomNodes = new ArrayList(32);
            // Lowest line: (17.5,14.33) to (13,15.16), down to (13,16.82), across to (20,16.09),
            // up 1.52 to (20,14.57) and back.
            bottomNodes.add(new PathNode.MoveTo(17.5F, 14.33F));
            bottomNodes.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            bottomNodes.add(new PathNode.RelativeVerticalTo(1.66F));
            bottomNodes.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            bottomNodes.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            bottomNodes.add(new PathNode.RelativeVerticalTo(-1.52F));
            bottomNodes.add(new PathNode.CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
            bottomNodes.add(PathNode.Close.INSTANCE);

            ImageVector.Builder.addPath_oIyEayM$default(openBookBuilder, bottomNodes, 0, null, new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);

            // build() runs only after all four groups are added, so the cached vector holds them all.
            openBookVector = openBookBuilder.build();
        }

        // The selected icon is openBookVector, the value LoreMasterTab uses as its icon.
        INSTANCE = new QuestsTab("quests", 2131692361, openBookVector, openBookVector);
    }

    public QuestsTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        super(route, labelRes, icon, selectedIcon);
    }
}
