/*
 * Stores the full argument list of SkillEntriesList and calls it again with whatever Composer it
 * is given, so the entries can be redrawn from the saved values. The Integer second argument is
 * checked but its value is not used. The changed flags come from the saved flags and sortOrder
 * instead.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Map;

import app.tasks.PlayerLoadoutViewModel;

public final class HouseScreenRecomposer implements Function2 {
    public final Map counts;
    public final PlayerLoadoutViewModel data;
    public final boolean isBuilding;
    public final boolean isLoading;
    public final Context context;
    public final Map expandedTiles;
    public final Map pendingTiles;
    public final Function1 onTileClick;
    public final Map stats;
    public final Map skillLevels;
    public final Map skillXp;
    /**
     * flags and sortOrder are passed on, after updateChangedFlags, as the last two int arguments
     * of SkillEntriesList.
     */
    public final int flags;
    public final int sortOrder;

    public HouseScreenRecomposer(Map skillLevels, Map skillXp, Context context, PlayerLoadoutViewModel viewModel,
            Map expandedTiles, Map pendingTiles, boolean isBuilding, Function1 onTileClick, boolean isLoading, Map stats,
            Map counts, int flags, int sortOrder) {
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.context = context;
        // The constructor's viewModel is kept in data.
        this.data = viewModel;
        this.expandedTiles = expandedTiles;
        this.pendingTiles = pendingTiles;
        this.isBuilding = isBuilding;
        this.onTileClick = onTileClick;
        this.isLoading = isLoading;
        this.stats = stats;
        this.counts = counts;
        this.flags = flags;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is only cast and null-checked, so a null or non-Integer value
        // throws.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        Map skillLevels = this.skillLevels;
        // Only skillLevels, skillXp and context are null-checked. Each check throws, naming the
        // captured variable, before SkillEntriesList runs.
        Intrinsics.checkNotNullParameter(skillLevels, "$skillLevels");
        Map skillXp = this.skillXp;
        Intrinsics.checkNotNullParameter(skillXp, "$skillXp");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        PlayerLoadoutViewModel data = this.data;
        // Only flags gets its low bit set before RecomposeScopeImplKt.updateChangedFlags. sortOrder goes through RecomposeScopeImplKt.updateChangedFlags
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedSortOrder = RecomposeScopeImplKt.updateChangedFlags(sortOrder);
        Map stats = this.stats;
        Map counts = this.counts;
        // Arguments follow the constructor's order, with the composer inserted just before the two
        // flag words.
        SkillScreensKt.SkillEntriesList(skillLevels, skillXp, context, data, expandedTiles, pendingTiles, isBuilding,
                onTileClick, isLoading, stats, counts, composer, updatedFlags, updatedSortOrder);
        return Unit.INSTANCE;
    }
}
