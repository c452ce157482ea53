/*
 * Click callback that plays a haptic feedback and then writes 3 into the countdown state, so
 * composables reading that state recompose. Both variant values run the same steps.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


// Plays a haptic tick and restarts the countdown at 3.
public final class HapticCountdownReset implements Function0 {
    public final int variant;
    public final HapticFeedback haptic;
    /**
     * Expected to hold the countdown number. It is reset to 3 on every invocation, whatever its
     * current value is.
     */
    public final MutableState countdown;

    public HapticCountdownReset(HapticFeedback haptic, MutableState countdown, int variant) {
        this.variant = variant;
        this.haptic = haptic;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                HapticFeedback haptic = this.haptic;
                // Fails fast if the captured haptic handle or state is null.
                Intrinsics.checkNotNullParameter(haptic, "$haptic");
                MutableState countdown = this.countdown;
                Intrinsics.checkNotNullParameter(countdown, "$countdown$delegate");
                ((HapticFeedback) haptic).performHapticFeedback_CdsT49E(0);
                // Writing to the MutableState schedules recomposition of its readers. Repeated
                // clicks keep writing 3.
                countdown.setValue(3);
                return Unit.INSTANCE;
            }
            default: {
                HapticFeedback haptic = this.haptic;
                Intrinsics.checkNotNullParameter(haptic, "$haptic");
                MutableState countdown = this.countdown;
                Intrinsics.checkNotNullParameter(countdown, "$countdown$delegate");
                ((HapticFeedback) haptic).performHapticFeedback_CdsT49E(0);
                countdown.setValue(3);
                return Unit.INSTANCE;
            }
        }
    }
}
