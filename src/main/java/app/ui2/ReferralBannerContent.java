/*
 * Draws a top app bar whose navigation slot holds an icon button. The non-zero kind calls
 * TopAppBar with CountdownViewModel.scaffoldContent as the title and a remembered kind-0 instance
 * as the navigation icon. Kind 0 draws an IconButton that calls action on click and shows
 * CountdownViewModel.buttonContent.
 */
package app.ui2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.navigation.PopBackStackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;

/**
 * kind 0 draws a button bound to action. Any other value passes a fresh kind-0 instance into
 * AppBarKt.TopAppBar, so one instance renders the other.
 */
public final class ReferralBannerContent implements Function2 {
    public final int kind;
    /**
     * Used as IconButton's onClick in kind 0. The other kind only passes it on to the kind-0
     * instance it creates.
     */
    public final PopBackStackAction action;

    public ReferralBannerContent(PopBackStackAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerObj, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) arg1).intValue();
                // Mask 0xb keeps bits 0, 1 and 3. Drawing is skipped only when, among those, bit 1
                // alone is set and composer.getSkipping() holds.
                boolean shouldSkip = (changed & 0xb) == 2 && composer.getSkipping();
                if (shouldSkip) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl buttonContent = CountdownViewModel.buttonContent;
                    // The defaults mask 30 (bits 1 to 4) marks modifier, enabled, colors and
                    // interactionSource as defaulted. The false is therefore ignored and enabled
                    // takes its default.
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) buttonContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) arg1).intValue();
                // Same skip test as kind 0: the bar is skipped only when, of bits 0, 1 and 3, bit
                // 1 alone is set and the composer is skipping.
                boolean shouldSkip = (changed & 0xb) == 2 && composer.getSkipping();
                if (shouldSkip) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl scaffoldContent = CountdownViewModel.scaffoldContent;
                    // A new kind-0 instance is made on each composition, but
                    // rememberComposableLambda keeps the stored lambda and updates its body, so
                    // the navigation icon stays the same lambda. Mask 250 leaves only the title
                    // and navigation icon as given arguments.
                    AppBarKt.TopAppBar_GHTll3U((Function2) scaffoldContent, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1025974258, true, new ReferralBannerContent(action, 0), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
