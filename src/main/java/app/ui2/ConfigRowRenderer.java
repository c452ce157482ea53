package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.tasks.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ten rows of app.house.ActionLambda kind 2 (index 0 to 9), each an item of a lazy list made
 * from the home view model and a shared tap count. R8 merged their bodies into one class that the
 * first commit does not hold, so what a row drew is not in the tree and a row emits nothing (see
 * MergedBodies).
 */
public final class ConfigRowRenderer implements Function3 {
    public final HomeViewModel viewModel;
    public final MutableState taps;
    public final int index;

    public ConfigRowRenderer(HomeViewModel viewModel, MutableState taps, int index) {
        this.viewModel = viewModel;
        this.taps = taps;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
