/*
 * Wraps a click action so a caller can supply it as a two-argument composable body. Each call
 * renders one button whose onClick is the stored action. Its label comes from a static prebuilt
 * lambda, so the same label instance is reused on every composition.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui2.ComposableLambdas3;


public final class OptionButtonContent implements Function2 {
    public final int mode;
    public final kotlin.Function content;

    /**
     * mode does not change what is stored, since both branches cast content to kotlin.Function. A
     * non-kotlin.Function argument throws ClassCastException.
     */
    public OptionButtonContent(Function0 content, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.content = (kotlin.Function) content;
                break;
            default:
                this.content = (kotlin.Function) content;
                break;
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Mode 0 uses ButtonKt.TextButton with ComposableCache.buttonLambda. Any other mode uses ButtonKt.Button with
        // ComposableLambdas3.composableSeven. Both pass content first.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skipping depends on the low bits of changed. With changed 2, 2 & 0xb is 2, and a
                // skipping composer jumps to the end. With changed 3 the result is 3, so the
                // button is composed.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl buttonLambda = ComposableCache.buttonLambda;
                    // paramFlags and extraFlags go unchanged into the two trailing int arguments
                    // of the button call. The other branch uses the same two values.
                    int paramFlags = 0x30000000;
                    int extraFlags = 510;
                    // The cast back to Function0 holds because the constructor only ever received
                    // content as a Function0.
                    ButtonKt.TextButton((Function0) this.content, null, false, null, null, null, null, null, null, (Function3) buttonLambda, composer, paramFlags, extraFlags);
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, so mode 1 and mode 7 render the same Button.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableSeven = ComposableLambdas3.composableSeven;
                    int paramFlags = 0x30000000;
                    int extraFlags = 510;
                    ButtonKt.Button((Function0) this.content, null, false, null, null, null, null, null, null, (Function3) composableSeven, composer, paramFlags, extraFlags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
