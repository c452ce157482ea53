/*
 * Lets Compose redraw SlayerScreen by itself: the screen's scope keeps an instance, and each
 * restart repeats the call with the same three arguments it first got.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.SummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EnemyRenderer.SlayerScreen: calls it again with the captured back action,
 * navigation callback, view model and changed flags.
 */
public final class SlayerScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final SummaryViewModel viewModel;
    /**
     * The changed bitmask from the first call, stored as given; each restart derives new flags
     * from it.
     */
    public final int changed;

    public SlayerScreenRestart(Function0 onBack, Function1 onNavigate, SummaryViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer is used; the second argument is unboxed and its value is ignored.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 sets the low bit, which forces the body to run, and updateChangedFlags adjusts
        // the other bits for a call that comes from a restart rather than from the parent.
        EnemyRenderer.SlayerScreen(this.onBack, this.onNavigate, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
