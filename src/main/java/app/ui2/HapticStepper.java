/*
 * A zero-argument click handler that plays a haptic pulse and then reports a step change to a
 * PairCallback as (current, next). kind 0 steps down by one and any other kind steps up by one.
 */
package app.ui2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.PairCallback;

public final class HapticStepper implements Function0 {
    public final int kind;
    public final HapticFeedback haptic;
    public final PairCallback state;
    public final int step;

    public HapticStepper(HapticFeedback haptic, PairCallback state, int step, int kind) {
        this.kind = kind;
        this.haptic = haptic;
        this.state = state;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // haptic must be a PlatformHapticFeedback. The cast below throws for any other
                // HapticFeedback implementation.
                HapticFeedback haptic = this.haptic;
                Intrinsics.checkNotNullParameter(haptic, "$haptic");
                PairCallback state = this.state;
                ((PlatformHapticFeedback) haptic).performHapticFeedback_CdsT49E(0);
                int step = this.step;
                // Sends the current step and step - 1: step 3 sends (3, 2). No lower bound
                // applies, so step 0 sends (0, -1).
                state.invoke(step, step - 1);
                return Unit.INSTANCE;
            }
            default: {
                HapticFeedback haptic = this.haptic;
                Intrinsics.checkNotNullParameter(haptic, "$haptic");
                PairCallback state = this.state;
                ((PlatformHapticFeedback) haptic).performHapticFeedback_CdsT49E(0);
                int step = this.step;
                // Works like case 0 but upward: step 3 sends (3, 4). At Integer.MAX_VALUE the sum
                // wraps to Integer.MIN_VALUE.
                state.invoke(step, step + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
