/*
 * Draws a shell-game cup's number as bold title-medium text, skipping the group when Compose
 * reports no change.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a shell-game cup button when the player picks a cup: the cup's number counted from 1. */
public final class CupLabelContent implements Function3 {
    public final int cup;
    public final int kind;

    public CupLabelContent(int cup, int kind) {
        this.cup = cup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked change flags equal 16 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // cup is zero-based, so adding one gives the shown number: cup 0 reads "1" and cup 2
            // reads "3"; the text style comes from the current theme's typography.
            TextKt.Text__4IGK_g(String.valueOf(this.cup + 1), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196608, 0, 65502);
        }
        return Unit.INSTANCE;
    }
}
