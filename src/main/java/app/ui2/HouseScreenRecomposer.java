package app.ui2;

import android.content.Context;

import java.util.Map;

import app.tasks.PlayerLoadoutViewModel;

/**
 * Holds every argument of one SkillEntriesList call so the call can be repeated with identical
 * inputs.
 */
public final class HouseScreenRecomposer implements D2.e_2 {
    public final Map counts;
    public final PlayerLoadoutViewModel data;
    public final boolean isBuilding;
    public final boolean isLoading;
    public final Context context;
    public final Map expandedTiles;
    public final Map pendingTiles;
    public final D2.c_2 onTileClick;
    public final Map stats;
    public final Map skillLevels;
    public final Map skillXp;
    public final int flags;
    public final int sortOrder;

    public HouseScreenRecomposer(Map skillLevels, Map skillXp, Context context, PlayerLoadoutViewModel viewModel,
            Map expandedTiles, Map pendingTiles, boolean isBuilding, D2.c_2 onTileClick, boolean isLoading, Map stats,
            Map counts, int flags, int sortOrder) {
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.context = context;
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
    public final Object j(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).getClass();
        Map skillLevels = this.skillLevels;
        E2.p_2.f(skillLevels, "$skillLevels");
        Map skillXp = this.skillXp;
        E2.p_2.f(skillXp, "$skillXp");
        Context context = this.context;
        E2.p_2.f(context, "$context");
        PlayerLoadoutViewModel data = this.data;
        // Only flags gets its low bit set before U.d_2.a0. sortOrder goes through U.d_2.a0
        // unchanged.
        int updatedFlags = U.d_2.a0(this.flags | 1);
        int updatedSortOrder = U.d_2.a0(sortOrder);
        Map stats = this.stats;
        Map counts = this.counts;
        SkillScreensKt.SkillEntriesList(skillLevels, skillXp, context, data, expandedTiles, pendingTiles, isBuilding,
                onTileClick, isLoading, stats, counts, composer, updatedFlags, updatedSortOrder);
        return q2.C_2.a;
    }
}
