/*
 * Fills a `FlowRow` with up to three small labels from three numbers captured at construction. The
 * labels are a multiplier shown only above 1.0, a count shown when positive, and a level shown
 * when positive. The first two use the primary color and the level uses the tertiary color. When
 * neither the multiplier nor the count is shown, a zero-width `Spacer` is emitted in their place.
 * For example, (1.5, 0, 2) gives the multiplier label and the level label. (1.0, 0, 0) gives only
 * the spacer.
 */
package app.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** FlowRow content: shows a multiplier above 1 and two counts when they are positive. */
public final class FlowRowSummary implements Function3 {
    /**
     * Compared with a strict `> 1.0f`, so exactly 1.0 shows no label and counts as hidden for the
     * spacer check.
     */
    public final float bonusMultiplier;

    public final int bonusLevel;

    public final int count;

    /**
     * The argument order is multiplier, count, level, which is not the field order. `count` and
     * `bonusLevel` are both `int`, so swapping them compiles.
     */
    public FlowRowSummary(float bonusMultiplier, int count, int bonusLevel) {
        this.bonusMultiplier = bonusMultiplier;
        this.count = count;
        this.bonusLevel = bonusLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer Composer = (Composer) obj2;
        // These are the changed bits that Compose passes to this lambda. They are read only by the
        // skip check below.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // 81 selects bits 0, 4 and 6; when only bit 4 of those is set and getSkipping() is true, nothing is
        // emitted.
        if ((changed & 81) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each conditional block sits in its own replace group with a distinct key. When a
        // condition flips between recompositions, only that block's slots are replaced.
        Composer.startReplaceGroup(1637364614);
        // This check ignores `bonusLevel`. With (1.0, 0, 3) the spacer is still emitted, followed
        // by the level label.
        if (bonusMultiplier <= 1.0f && count <= 0) {
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, 0), Composer, 0);
        }
        Composer.endReplaceGroup();
        Composer.startReplaceGroup(1637368065);
        if (bonusMultiplier > 1.0f) {
            // `String.format` uses the default locale and two decimals. For example, 1.234 becomes
            // "1.23" and 1.5 becomes "1.50", and the decimal separator follows the device locale.
            // `Arrays.copyOf` just builds the one-element varargs array.
            String multiplierText = StringResources_androidKt.stringResource(2131694298, new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(bonusMultiplier)}, 1))}, Composer, 0);
            ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
            // The color and typography are read from composition locals, so the label follows the
            // current `MaterialTheme` rather than fixed values.
            TextKt.Text__4IGK_g(multiplierText, null, ((ColorScheme) Composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) Composer.consume(compositionLocalKey)).getLabelSmall(), Composer, 0, 0, 65530);
        }
        Composer.endReplaceGroup();
        Composer.startReplaceGroup(1637380273);
        if (count > 0) {
            String countText = StringResources_androidKt.stringResource(2131694275, new Object[]{Integer.valueOf(count)}, Composer, 0);
            TextKt.Text__4IGK_g(countText, null, ((ColorScheme) Composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) Composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), Composer, 0, 0, 65530);
        }
        Composer.endReplaceGroup();
        // Unlike the two items above, this one has no startReplaceGroup/endReplaceGroup() group around it.
        if (bonusLevel > 0) {
            // The level label reuses the same typography lookup pattern as the multiplier block.
            String levelText = StringResources_androidKt.stringResource(2131694289, new Object[]{Integer.valueOf(bonusLevel)}, Composer, 0);
            ProvidableCompositionLocal compositionLocalKey2 = TypographyKt.getLocalTypography();
            // The tertiary color is used only here, which sets the level apart from the two
            // primary-colored labels.
            TextKt.Text__4IGK_g(levelText, null, ((ColorScheme) Composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) Composer.consume(compositionLocalKey2)).getLabelSmall(), Composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
