/*
 * Fills a FlowRow with three bonus rows: two integer counts and a long total. invoke receives the
 * FlowRow scope, the composer and the change flags. It either emits all three rows or, when the
 * flags and the composer allow skipping, skips the group.
 */
package app.ui;

import app.ui.skill.DisplayUtils;
import app.ui.helpers.PlayerBonus;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;



public final class StatRowContent implements Function3 {
    public final int firstValue;
    public final int secondValue;
    /**
     * The total is a long while the other two values are ints, because it is formatted separately
     * through DisplayUtils.formatCount.
     */
    public final long totalValue;

    public StatRowContent(int firstValue, int secondValue, long totalValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.totalValue = totalValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope n = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope is only checked for null. The rows are emitted through the composer without
        // using the scope.
        Intrinsics.checkNotNullParameter(n, "$this$FlowRow");
        // Drawing runs unless flags & 81 equals 16 and getSkipping() is true. For example, 16 can skip,
        // while 17 gives 17 and draws.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // String.valueOf renders the raw integer with no grouping; for example, 1200 is shown
            // as 1200.
            PlayerBonus.bonusRow(StringResources_androidKt.stringResource(2131692108, composer, 0), String.valueOf(firstValue), 0L, composer, 0, 4);
            PlayerBonus.bonusRow(StringResources_androidKt.stringResource(2131692201, composer, 0), String.valueOf(secondValue), 0L, composer, 0, 4);
            // Only the total uses DisplayUtils.formatCount formatting and a color read from composer.consume(ColorSchemeKt.getLocalColorScheme()). The
            // first two stats pass 0L.
            PlayerBonus.bonusRow(StringResources_androidKt.stringResource(2131692105, composer, 0), DisplayUtils.formatCount(totalValue), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), composer, 0, 0);
        } else {
            // Skipping leaves the previously emitted rows in place, so changes to the fields show
            // up only in a pass that draws.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
