/*
 * Renders one lazy-list item that shows a multiplier as a summary row. The captured double is
 * formatted to two decimals and trimmed. It is then suffixed with a multiplication sign and
 * passed, with two string resources, to SkillSummaryKt.SummaryRow.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

public final class MultiplierLabel implements Function3 {
    public final double $multiplier;

    public MultiplierLabel(double multiplier) {
        this.$multiplier = multiplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the whole body when the change flags report nothing new and the composer allows
        // skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Two decimals with trailing zeros and a dangling decimal point removed
        String formatted = StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.$multiplier)}, 1)), new char[]{'0'}), new char[]{'.'});
        // Locale.ROOT keeps '.' as the separator that the trim looks for. For example, 1.50
        // formats as "1.50", trims to "1.5" and gives the label "1.5×", while 2.0 goes "2.00",
        // then "2.", then "2×".
        SkillSummaryKt.SummaryRow(StringResources_androidKt.stringResource(2131689761, composer, 0), formatted + "\u00d7", StringResources_androidKt.stringResource(2131689755, composer, 0), null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
