/*
 * Draws one caption string inside a Row in the small body style and the onSurfaceVariant color. A
 * weight of 1 makes it fill the width left by its siblings. DEFAULT holds no state, so that one
 * instance can serve every call.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionText implements Function4 {
    /**
     * The class has no fields, so this single instance behaves the same for all callers.
     */
    public static final CaptionText DEFAULT = new CaptionText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope rowScope = (RowScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        int i;
        // When the caller gave no change bits for the scope, they are computed here: 4 if
        // composer.changed reports a change, 2 if not. The text's bits are set the same way with
        // 32 and 16.
        if ((intValue & 14) == 0) {
            i = (composer.changed(rowScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 112) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        // The group is skipped only when the masked bits show both arguments unchanged and the
        // composer allows skipping.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            // Shifting by 3 moves the text's change bits into the first-parameter slot that Text
            // expects. For example, 32 becomes 4 through (32 >> 3) & 14.
            TextKt.Text__4IGK_g(str, rowScope.weight(Modifier.Companion, 1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i >> 3) & 14, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
