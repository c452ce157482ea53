/*
 * Provides the label for a TextButton slot through one shared instance. Invoked with the row
 * scope, the composer and the changed flags, it either skips its group or draws a single Text
 * built from a string resource. ComposableCache wraps INSTANCE as buttonLambda, which
 * OptionButtonContent hands to ButtonKt.TextButton.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;




public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public final Object invoke(Object buttonScope, Object composerObj, Object changedObj) {
        RowScope buttonScope2 = (RowScope) buttonScope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");

        // With changed 16, 16 & 0x51 is 16, so a skipping composer jumps to the group end. With
        // changed 17 the test gives 17 and the label is composed again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(2131689808, composer, 0);
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
