package app.ui2;

import core.Unit;
import coroutineApi.ClickAction;
import haptics.HapticFeedback;
import haptics.PlatformHaptics;
import lang.Checks;
import runtime.MutableValue;

// Plays a haptic tick and restarts the countdown at 3.
public final class HapticCountdownReset implements ClickAction {
    /**
     * The variant is stored, but both branches below do the same thing.
     */
    public final int variant;
    public final HapticFeedback haptic;
    public final MutableValue countdown;

    public HapticCountdownReset(HapticFeedback haptic, MutableValue countdown, int variant) {
        this.variant = variant;
        this.haptic = haptic;
        this.countdown = countdown;
    }

    @Override
    public final Object run() {
        switch (variant) {
            case 0: {
                HapticFeedback haptic = this.haptic;
                // Both fields are checked before the haptic plays, so a null fails without any
                // side effect.
                Checks.checkNotNullParameter(haptic, "$haptic");
                MutableValue countdown = this.countdown;
                Checks.checkNotNullParameter(countdown, "$countdown$delegate");
                ((PlatformHaptics) haptic).perform(0);
                // The countdown restarts at 3 after every tap, even if it is already 3.
                countdown.setValue(3);
                return Unit.INSTANCE;
            }
            default: {
                HapticFeedback haptic = this.haptic;
                Checks.checkNotNullParameter(haptic, "$haptic");
                MutableValue countdown = this.countdown;
                Checks.checkNotNullParameter(countdown, "$countdown$delegate");
                ((PlatformHaptics) haptic).perform(0);
                countdown.setValue(3);
                return Unit.INSTANCE;
            }
        }
    }
}
