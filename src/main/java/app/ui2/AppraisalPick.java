package app.ui2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.tasks.SwapGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of an item appraisal answer (ScreenLambda2 kind 0): a haptic tick, then
 * SwapGameViewModel.checkSelection with the answer's index. Kinds 2 to 5 are the hard quad's
 * answers 0 to 3, kinds 6 and 7 the pair's answers 0 and 1.
 */
public final class AppraisalPick implements Function0 {
    public final HapticFeedback haptic;
    public final SwapGameViewModel viewModel;
    public final int kind;

    public AppraisalPick(HapticFeedback haptic, SwapGameViewModel viewModel, int kind) {
        this.haptic = haptic;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptic.performHapticFeedback_CdsT49E(0);
        this.viewModel.checkSelection(this.kind >= 6 ? this.kind - 6 : this.kind - 2);
        return Unit.INSTANCE;
    }
}
