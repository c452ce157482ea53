/*
 * Defers a call to CarnivalComposables.minigameProgressList until invoke supplies a Composer,
 * passing six stored values unchanged and the flags after updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import app.tasks.SwapGameViewModel;

/**
 * Holds every argument of CarnivalComposables.minigameProgressList except the composer, which arrives as
 * the first argument of j.
 */
public final class SkillLevelsContent implements Function2 {
    public final Map skillLevels;
    public final float cellWidth;
    public final float cellHeight;
    public final int columnCount;
    public final int maxLevel;
    public final SwapGameViewModel viewModel;
    public final int changedFlags;

    /**
     * Parameter order matches both the field order and the call order, with changedFlags last.
     */
    public SkillLevelsContent(Map skillLevels, float cellWidth, float cellHeight, int columnCount, int maxLevel, SwapGameViewModel viewModel, int changedFlags) {
        this.skillLevels = skillLevels;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.columnCount = columnCount;
        this.maxLevel = maxLevel;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * The int in the second argument is read but not used. skillLevels and viewModel must be
     * non-null, or checkNotNullParameter throws before the call.
     */
    @Override
    public final Object invoke(Object arg17, Object arg18) {
        Composer p = (Composer)arg17;
        ((Integer)arg18).intValue();
        Map map1 = this.skillLevels;
        Intrinsics.checkNotNullParameter(map1, "$skillLevels");
        SwapGameViewModel model = this.viewModel;
        Intrinsics.checkNotNullParameter(model, "$viewModel");
        // Bit 0 is always set on the stored flags before they go through updateChangedFlags, whatever the caller
        // passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The three numeric layout values pass through untouched, so the list uses the cell size
        // and column count given at construction.
        CarnivalComposables.minigameProgressList(map1, this.cellWidth, this.cellHeight, this.columnCount, this.maxLevel, model, p, changed);
        return Unit.INSTANCE;
    }
}
