package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.SwapGameViewModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CarnivalComposables.minigameProgressList: calls it again with the captured
 * arguments and changed flags.
 */
public final class ProgressListRestart implements Function2 {
    public final Map levels;
    public final float bonus;
    public final float multiplier;
    public final int primaryCount;
    public final int secondaryCount;
    public final SwapGameViewModel viewModel;
    public final int changed;

    public ProgressListRestart(Map levels, float bonus, float multiplier, int primaryCount, int secondaryCount, SwapGameViewModel viewModel, int changed) {
        this.levels = levels;
        this.bonus = bonus;
        this.multiplier = multiplier;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        CarnivalComposables.minigameProgressList(this.levels, this.bonus, this.multiplier, this.primaryCount, this.secondaryCount, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
