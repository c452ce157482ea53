/*
 * Holds an immutable snapshot for an achievements screen: a loading flag, a non-null map of
 * grouped entries, and an unlocked and a total count. Two snapshots are equal only when all four
 * fields match, and hashCode and toString cover the same four fields.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class AchievementsUiState {
    public final boolean isLoading;
    /**
     * Raw Map, kept as passed with no copy; equals compares it by content through
     * Intrinsics.areEqual.
     */
    public final Map byGroup;
    public final int unlockedCount;
    public final int totalCount;

    public AchievementsUiState(boolean isLoading, Map byGroup, int unlockedCount, int totalCount) {
        // A null map fails here, before any field is set.
        Intrinsics.checkNotNullParameter(byGroup, "byGroup");
        this.isLoading = isLoading;
        this.byGroup = byGroup;
        this.unlockedCount = unlockedCount;
        this.totalCount = totalCount;
    }

    /**
     * Starts out loading, with byGroup set to emptyMap() and both counts at 0.
     */
    public AchievementsUiState() {
        this(true, MapsKt.emptyMap(), 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AchievementsUiState)) {
            return false;
        } else {
            AchievementsUiState state = (AchievementsUiState)other;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.byGroup, state.byGroup)) {
                return false;
            } else if (this.unlockedCount != state.unlockedCount) {
                return false;
            } else {
                return this.totalCount == state.totalCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, byGroup, unlockedCount and totalCount in that order with factor 31,
        // matching the fields equals checks.
        int result = Outlines.hashObjectNullable(Boolean.hashCode(this.isLoading) * 31, 31, this.byGroup);
        result = (result + Integer.hashCode(this.unlockedCount)) * 31;
        return Integer.hashCode(this.totalCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("AchievementsUiState(isLoading=").append(this.isLoading).append(", byGroup=").append(this.byGroup).append(", unlockedCount=").append(this.unlockedCount).append(", totalCount=");
        builder.append(this.totalCount).append(")");
        return builder.toString();
    }
}
