/*
 * Adapts a composable lambda to a Function2 taking a Composer and a changed value, so one piece of
 * content can be drawn either by a direct call or under a CompositionLocalProvider, depending on
 * mode.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    /**
     * Only 0 selects the direct call. Every other value, not just 1, takes the provider path.
     */
    public final int mode;
    public final ComposableLambdaImpl content;

    public ContentSlot(ComposableLambdaImpl content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Mode 0 calls content directly with 6. Every other mode draws content with no ripple
        // configuration provided (LocalRippleConfiguration provides null).
        switch (this.mode) {
            case 0: {
                // o must be a Composer and o1 a Number, or the casts throw.
                Composer composer = (Composer) o;
                // This is skipped only when the masked changed bits equal 2 and composer.getSkipping() is
                // true.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    // When skipped, content is not called and the output from the previous pass
                    // stays.
                    composer.skipToGroupEnd();
                } else {
                    Integer changed = 6;
                    this.content.invoke(composer, changed);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // content is cast to Function2 so the provider can call it with the composer
                    // and its changed value.
                    CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(null), (Function2) this.content, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
