package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the count cards at the top of the elder quest list (kind 3) and the familiar list
 * (kind 4): draws the two counts its caller hands it, done out of total. The elder quests' counts
 * come the other way round (SectionLambda kind 1 hands ListContent the total first), so kind 3
 * draws its second count over its first.
 */
public final class CountCardContent implements Function2 {
    public final int done;
    public final int total;
    public final int kind;

    public CountCardContent(int done, int total, int kind) {
        this.done = done;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.kind == 3 ? this.total + " / " + this.done : this.done + " / " + this.total;
            TextKt.Text__4IGK_g(text, PaddingKt.padding_3ABfNKs(Modifier.Companion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
