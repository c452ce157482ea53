package app.ui2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.tasks.SwapGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A guess in higher or lower: a haptic tick, then SwapGameViewModel.moveCursor with the guess.
 * Kind 0 is the "higher" button, kind 1 the "lower" one.
 */
public final class HigherLowerGuess implements Function0 {
    public final HapticFeedback haptic;
    public final SwapGameViewModel viewModel;
    public final int kind;

    public HigherLowerGuess(HapticFeedback haptic, SwapGameViewModel viewModel, int kind) {
        this.haptic = haptic;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptic.performHapticFeedback_CdsT49E(0);
        this.viewModel.moveCursor(this.kind == 0);
        return Unit.INSTANCE;
    }
}
