/*
 * Defines the "skills" destination. Its single icon is a chart vector built once in the static
 * initialiser and used for both the unselected and the selected state; WorkerSkillsDestination
 * reads this icon too.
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
import com.zaldania.R;

public final class SkillsDestination extends NavDestination {

    public static final SkillsDestination INSTANCE;
    static {
        // Builds the show-chart icon once and caches it.
        ImageVector icon = null;
        if (icon == null) {
            // autoMirror is true here, so the icon is flipped horizontally in right-to-left
            // layouts; the size and viewport match the settings icon.
            ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.ShowChart", 24.0F, 24.0F, 24.0F, 24.0F, Color.Companion.getUnspecified_0d7_KjU(), BlendMode.Companion.getSrcIn_0nO6VwU(), true, (DefaultConstructorMarker) null);
            int defaultFillType = VectorKt.getDefaultFillType();
            SolidColor fill = new SolidColor(Color.Companion.getBlack_0d7_KjU(), (DefaultConstructorMarker) null);
            PathBuilder path = new PathBuilder();
            // Traces one closed zig-zag band: from (3.5, 18.49) to (9.5, 12.48), (13.5, 16.48) and
            // up to (22, 6.92), then back through (20.59, 5.51), (13.5, 13.48) and (9.5, 9.48) to
            // (2, 16.99).
            path.moveTo(3.5F, 18.49F);
            path.lineToRelative(6.0F, -6.01F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineTo(22.0F, 6.92F);
            path.lineToRelative(-1.41F, -1.41F);
            path.lineToRelative(-7.09F, 7.97F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineTo(2.0F, 16.99F);
            path.lineToRelative(1.5F, 1.5F);
            path.close();
            ImageVector.Builder.addPath_oIyEayM$default(builder, path.getNodes(), 0, null, fill, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);
            icon = builder.build();
        }
        INSTANCE = new SkillsDestination("skills", R.string.nav_skills, icon, icon);
    }

    public SkillsDestination(String str, int i, ImageVector icon, ImageVector selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
