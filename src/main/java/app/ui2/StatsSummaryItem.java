/*
 * Renders one lazy-list row that shows three counts in a single small line of text, with the words
 * between them taken from string resources. The text is rebuilt and drawn on each composition
 * unless the composer reports that the row may skip.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StatsSummaryItem implements Function3 {
    public final int current;
    public final int maximum;
    public final int remaining;

    @Override
    public final Object invoke(Object $this$item, Object composer, Object realChanged) {
        LazyItemScope item = (LazyItemScope) $this$item;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) realChanged).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Unit unit = Unit.INSTANCE;
        // When the masked change bits equal 16 and the composer is skipping, the row keeps its
        // previous output and no strings are resolved.
        if ((changed & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(2131689995, composer2, 0);
            String separatorText = StringResources_androidKt.stringResource(2131690055, composer2, 0);
            String suffixText = StringResources_androidKt.stringResource(2131689997, composer2, 0);
            // Numbers are joined with fixed spacing: current 3, maximum 10, remaining 7 gives
            // "label 3  sep 10  suffix 7", with two spaces after each of the first two numbers and
            // one after each resource string.
            StringBuilder builder = new StringBuilder();
            builder.append(label);
            builder.append(" ");
            builder.append(this.current).append("  ").append(separatorText).append(" ");
            builder.append(this.maximum).append("  ").append(suffixText).append(" ");
            String text = builder.append(this.remaining).toString();
            // Text style and colour come from the current Material typography and colour scheme,
            // so they follow theme changes.
            TextStyle style = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            // Padding is 16 dp horizontally and 8 dp vertically around the text.
            TextKt.Text__4IGK_g(text, PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65528);
        }
        return unit;
    }

    public StatsSummaryItem(int current, int maximum, int remaining) {
        this.current = current;
        this.maximum = maximum;
        this.remaining = remaining;
    }
}
