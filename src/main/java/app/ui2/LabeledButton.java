package app.ui2;

import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ClickableKt;

/**
 * Draws label as text in the colour given, with onClick passed only into
 * BackgroundKt.f.
 */
public final class LabeledButton implements Function5 {
    public static final LabeledButton INSTANCE = new LabeledButton();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String label = (String) p1;
        long color = ((Color) p2).unbox_impl();
        Function0 onClick = (Function0) p3;
        Composer composer = (Composer) p4;
        int changed = ((Number) p5).intValue();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Bits left at zero by the caller are filled from composer.changed, changed and changedInstance on that argument: 4,
        // 32 or 256 when true, else 2, 16 or 128.
        if ((changed & 14) == 0) {
            changed |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skip drawing when the composer reports the inputs unchanged
        if ((changed & 5851) != 1170 || !composer.getSkipping()) {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // Label bits stay in place and color bits move up three places. For example, 32
            // becomes 256.
            TextKt.Text__4IGK_g(label, ClickableKt.clickable_XHw0xAI$default(Modifier.Companion, false, null, null, onClick, 7, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (changed & 14) | (changed << 3 & 896), 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The body of ComposableLambdas3.composableThirteen (label, colour, onClick).
    public static final LabeledButton bodyThirteen = INSTANCE;
}
