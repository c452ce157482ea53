/*
 * Draws the count badge inside a BadgedBox: invoke checks the scope, skips the group when Compose
 * reports nothing changed, and otherwise builds a Badge whose remembered content lambda shows the
 * count as plain text.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The badge of a badged box: a Badge holding the count. Built with the kind its caller gives
 * (ElevatedCardLambda passes 7); every kind draws the count.
 */
public final class CountLambda implements Function3 {
    public final int count;
    public final int kind;

    public CountLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the BadgedBox receiver is null, before any drawing happens.
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        // Skips only when the masked change flags equal 16 and the composer allows skipping; any
        // other flag value draws the badge.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Converted once and captured by the inner lambda, so a count of 12 becomes the text
            // "12".
            final String label = String.valueOf(this.count);
            // Remembered under a fixed key so Badge receives the same content lambda across
            // recompositions instead of a new one each time.
            BadgeKt.Badge_eopBjH0(null, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1446517353, true, new Function3() {
                @Override
                public Object invoke(Object rowScope, Object innerComposer, Object innerChanged) {
                    Intrinsics.checkNotNullParameter((RowScope) rowScope, "$this$Badge");
                    Composer c = (Composer) innerComposer;
                    if ((((Number) innerChanged).intValue() & 81) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
