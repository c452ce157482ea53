/*
 * Draws the label inside one shell-game cup: the cup's zero-based index plus one, centred in all
 * the space it is given, in the theme's titleMedium style. The label is bold only when cup equals
 * ballIndex. For example, cup 2 with ballIndex 2 shows a bold "3", and cup 0 with ballIndex 2
 * shows a normal "1".
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label inside a shell-game cup while the gem is shown: the cup's number counted from 1, bold on
 * the cup that holds the gem (ballIndex).
 */
public final class ShellCupContent implements Function2 {
    public final int cup;
    public final int ballIndex;
    public final int kind;

    public ShellCupContent(int cup, int ballIndex, int kind) {
        this.cup = cup;
        this.ballIndex = ballIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the change flags say nothing changed and the composer may skip, the text already
        // drawn is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize takes the whole cup area, and wrapContentSize with the centre alignment
            // then places the text in its middle.
            Modifier centered = SizeKt.wrapContentSize(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false);
            FontWeight weight = this.cup == this.ballIndex ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            TextKt.Text__4IGK_g(String.valueOf(this.cup + 1), centered, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 48, 0, 65500);
        }
        return Unit.INSTANCE;
    }
}
