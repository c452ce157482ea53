/*
 * Immutable UI state for the expeditions screen: a loading flag, skill levels, dungeon lists per
 * skill, an optional snackbar message and whether the queue is full. copy builds a new state in
 * which each bit of mask decides whether a field keeps its old value or takes the passed one.
 * equals, hashCode and toString cover all five fields.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExpeditionsUiState {

    public final boolean isLoading;
    public final boolean isQueueFull;
    public final Map<String, Integer> skillLevels;
    public final Map<String, List<SkillingDungeonUiItem>> dungeonsBySkill;

    public final String snackbarMessage;
    /**
     * Starts in loading with empty maps, no message and the queue not full.
     */
    public ExpeditionsUiState() {
        this(true, MapsKt.emptyMap(), MapsKt.emptyMap(), null, false);
    }

    /**
     * Both maps must be non-null; snackbarMessage may be null.
     */
    public ExpeditionsUiState(boolean isLoading, Map skillLevels, Map dungeonsBySkill, String snackbarMessage, boolean isQueueFull) {
        Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
        Intrinsics.checkNotNullParameter(dungeonsBySkill, "dungeonsBySkill");
        this.isLoading = isLoading;
        this.skillLevels = skillLevels;
        this.dungeonsBySkill = dungeonsBySkill;
        this.snackbarMessage = snackbarMessage;
        this.isQueueFull = isQueueFull;
    }

    /**
     * Bit 1 keeps isLoading, 2 skillLevels, 4 dungeonsBySkill, 8 snackbarMessage and 16
     * isQueueFull; a clear bit takes the argument instead. Example: mask 30 replaces only
     * isLoading, so null maps passed alongside it are accepted, because the kept maps are the ones
     * checked.
     */
    public static ExpeditionsUiState copy(ExpeditionsUiState state, boolean isLoading, Map skillLevels, LinkedHashMap dungeonsBySkill, String snackbarMessage, boolean isQueueFull, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        Map newSkillLevels = (mask & 2) != 0 ? state.skillLevels : skillLevels;
        Map newDungeonsBySkill = (mask & 4) != 0 ? state.dungeonsBySkill : dungeonsBySkill;
        String newSnackbarMessage = (mask & 8) != 0 ? state.snackbarMessage : snackbarMessage;
        boolean newIsQueueFull = (mask & 16) != 0 ? state.isQueueFull : isQueueFull;
        // Throws NullPointerException if state is null, even when every field is replaced.
        state.getClass();
        Intrinsics.checkNotNullParameter(newSkillLevels, "skillLevels");
        Intrinsics.checkNotNullParameter(newDungeonsBySkill, "dungeonsBySkill");
        return new ExpeditionsUiState(newIsLoading, newSkillLevels, newDungeonsBySkill, newSnackbarMessage, newIsQueueFull);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpeditionsUiState)) return false;
        ExpeditionsUiState that = (ExpeditionsUiState) o;
        boolean match = that.isLoading;
        if (this.isLoading != match) return false;
        if (!Intrinsics.areEqual(skillLevels, that.skillLevels)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dungeonsBySkill, that.dungeonsBySkill)) return false;
        if (!Intrinsics.areEqual(snackbarMessage, that.snackbarMessage)) return false;
        return isQueueFull == that.isQueueFull;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; a null message adds 0.
        int isLoadingBits = Boolean.hashCode(this.isLoading) * 31;
        int skillLevelsHash = Outlines.hashObjectNullable(isLoadingBits, 31, this.skillLevels);
        int dungeonsBySkillHash = Outlines.hashObjectNullable(skillLevelsHash, 31, this.dungeonsBySkill);

        String snackbarMessage = this.snackbarMessage;
        int snackbarMessageHash = (snackbarMessage == null ? 0 : snackbarMessage.hashCode());
        int dungeonsBySkillHashFinal = (dungeonsBySkillHash + snackbarMessageHash) * 31;
        int isQueueFullBits = Boolean.hashCode(this.isQueueFull);
        return dungeonsBySkillHashFinal + isQueueFullBits;
    }

    @Override
    public final String toString() {
        return "ExpeditionsUiState(isLoading=" + this.isLoading + ", skillLevels=" + this.skillLevels + ", dungeonsBySkill=" + this.dungeonsBySkill + ", snackbarMessage=" + this.snackbarMessage + ", isQueueFull=" + this.isQueueFull + ")";
    }
}
