package app.ui2;

import app.navigation.PopBackStackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws a button bound to action. Any other value passes a fresh kind-0 instance into
 * R.t_2.b, so one instance renders the other.
 */
public final class ReferralBannerContent implements Function2 {
    public final int kind;
    public final PopBackStackAction action;

    public ReferralBannerContent(PopBackStackAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerObj, Object arg1) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) arg1).intValue();
                // Mask 0xb keeps bits 0, 1 and 3. Drawing is skipped only when, among those, bit 1
                // alone is set and composer.B() holds.
                boolean shouldSkip = (changed & 0xb) == 2 && composer.B();
                if (shouldSkip) {
                    composer.O();
                } else {
                    c0.a_2 buttonContent = CountdownViewModel.buttonContent;
                    R.e1_2.h(action, null, false, null, null, buttonContent,
                            composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) arg1).intValue();
                boolean shouldSkip = (changed & 0xb) == 2 && composer.B();
                if (shouldSkip) {
                    composer.O();
                } else {
                    c0.a_2 scaffoldContent = CountdownViewModel.scaffoldContent;
                    // The nested instance uses kind 0 explicitly, because passing this instance's
                    // kind would recurse into this branch again.
                    R.t_2.b(scaffoldContent, null, c0.f_2.b(
                            -1025974258, new ReferralBannerContent(action, 0), composer), null, 0.0F, null, null,
                            composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
