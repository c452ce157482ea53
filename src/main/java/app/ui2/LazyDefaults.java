/*
 * Holds a single divider item shared by lazy lists, built once as a static composable lambda.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Shared lazy-list items: a horizontal divider with vertical padding. */
public final class LazyDefaults {
    public static final ComposableLambdaImpl DividerItem = new ComposableLambdaImpl(-1517204587, false, new Function3() {
        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            Intrinsics.checkNotNullParameter((LazyItemScope) scopeArg, "$this$item");
            Composer composer = (Composer) composerArg;
            // Skips when the flags under mask 81 equal 16 and the composer allows skipping,
            // keeping the divider already drawn.
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Padding is 0 horizontal and 8 vertical; default mask 6 sets bits 1 and 2, so
                // thickness and color take their defaults.
                DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4(Modifier.Companion, 0, 8), 0.0f, 0L, composer, 6, 6);
            }
            return Unit.INSTANCE;
        }
    });

    private LazyDefaults() {
    }
}
