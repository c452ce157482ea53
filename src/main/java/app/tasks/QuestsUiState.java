/*
 * Immutable snapshot of a quests screen: a grouped quest map, claimable and completed counts,
 * daily and weekly lists with their next reset times, a message, two flags and two nullable drop
 * figures. The no-argument constructor gives a loading state with empty contents. The static copy
 * builds an updated instance, choosing each field from the old state or from its arguments through
 * a bitmask. equals, hashCode and toString cover all thirteen fields in declaration order.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuestsUiState {
    public final boolean isLoading;
    public final Map questsByGroup;
    /**
     * claimableCount and completedCount are stored as given; nothing here ties them to the quest
     * lists.
     */
    public final int claimableCount;
    public final int completedCount;
    public final List dailyQuests;
    public final long nextDailyReset;
    public final List weeklyQuests;
    public final long nextWeeklyReset;
    /**
     * snackbarMessage, divineDropChance and dwarvenDropDenominator may be null, and hashCode adds
     * 0 for each null.
     */
    public final String snackbarMessage;
    public final boolean hideCompleted;
    public final boolean weeklyBonusClaimed;
    /**
     * Boxed so that null stays distinct from 0.0.
     */
    public final Double divineDropChance;
    public final Integer dwarvenDropDenominator;

    public QuestsUiState(final boolean isLoading, final Map questsByGroup, final int claimableCount, final int completedCount, final List dailyQuests, final long nextDailyReset, final List weeklyQuests, final long nextWeeklyReset, final String snackbarMessage, final boolean hideCompleted, final boolean weeklyBonusClaimed, final Double divineDropChance, final Integer dwarvenDropDenominator) {
        this.isLoading = isLoading;
        // Only the map and the two lists are checked for null, and the checks run before any of
        // them is stored.
        Intrinsics.checkNotNullParameter((Object)questsByGroup, "questsByGroup");
        Intrinsics.checkNotNullParameter((Object)dailyQuests, "dailyQuests");
        Intrinsics.checkNotNullParameter((Object)weeklyQuests, "weeklyQuests");
        this.questsByGroup = questsByGroup;
        this.claimableCount = claimableCount;
        this.completedCount = completedCount;
        this.dailyQuests = dailyQuests;
        this.nextDailyReset = nextDailyReset;
        this.weeklyQuests = weeklyQuests;
        this.nextWeeklyReset = nextWeeklyReset;
        this.snackbarMessage = snackbarMessage;
        this.hideCompleted = hideCompleted;
        this.weeklyBonusClaimed = weeklyBonusClaimed;
        this.divineDropChance = divineDropChance;
        this.dwarvenDropDenominator = dwarvenDropDenominator;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestsUiState)) {
            return false;
        }
        final QuestsUiState questsUiState = (QuestsUiState)o;
        // Compares all thirteen fields in declaration order and stops at the first difference.
        return this.isLoading == questsUiState.isLoading && Intrinsics.areEqual((Object)this.questsByGroup, (Object)questsUiState.questsByGroup) && this.claimableCount == questsUiState.claimableCount && this.completedCount == questsUiState.completedCount && Intrinsics.areEqual((Object)this.dailyQuests, (Object)questsUiState.dailyQuests) && this.nextDailyReset == questsUiState.nextDailyReset && Intrinsics.areEqual((Object)this.weeklyQuests, (Object)questsUiState.weeklyQuests) && this.nextWeeklyReset == questsUiState.nextWeeklyReset && Intrinsics.areEqual((Object)this.snackbarMessage, (Object)questsUiState.snackbarMessage) && this.hideCompleted == questsUiState.hideCompleted && this.weeklyBonusClaimed == questsUiState.weeklyBonusClaimed && Intrinsics.areEqual((Object)this.divineDropChance, (Object)questsUiState.divineDropChance) && Intrinsics.areEqual((Object)this.dwarvenDropDenominator, (Object)questsUiState.dwarvenDropDenominator);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing the running value to
        // the Outlines helpers for the map, the lists, the longs and one boolean.
        final int n = Outlines.hashObjectNullable(Boolean.hashCode(this.isLoading) * 31, 31, this.questsByGroup);
        final int n1 = (n + Integer.hashCode(this.claimableCount)) * 31;
        final int n2 = Outlines.hashLong(Outlines.hashObjectNullable(Outlines.hashLong(Outlines.hashObjectNullable((n1 + Integer.hashCode(this.completedCount)) * 31, 31, this.dailyQuests), 31, this.nextDailyReset), 31, this.weeklyQuests), 31, this.nextWeeklyReset);
        final String snackbarMessage = this.snackbarMessage;
        final int n3 = (Outlines.hashBoolean((n2 + ((snackbarMessage == null) ? 0 : snackbarMessage.hashCode())) * 31, 31, this.hideCompleted) + Boolean.hashCode(this.weeklyBonusClaimed)) * 31;
        final Double divineDropChance = this.divineDropChance;
        final int n4 = (n3 + ((divineDropChance == null) ? 0 : divineDropChance.hashCode())) * 31;
        final Integer dwarvenDropDenominator = this.dwarvenDropDenominator;
        // The last field is added without a further multiply, so it ends the fold.
        return n4 + ((dwarvenDropDenominator == null) ? 0 : dwarvenDropDenominator.hashCode());
    }

    @Override
    public String toString() {
        return "QuestsUiState(isLoading=" + this.isLoading + ", questsByGroup=" + this.questsByGroup + ", claimableCount=" + this.claimableCount + ", completedCount=" + this.completedCount + ", dailyQuests=" + this.dailyQuests + ", nextDailyReset=" + this.nextDailyReset + ", weeklyQuests=" + this.weeklyQuests + ", nextWeeklyReset=" + this.nextWeeklyReset + ", snackbarMessage=" + this.snackbarMessage + ", hideCompleted=" + this.hideCompleted + ", weeklyBonusClaimed=" + this.weeklyBonusClaimed + ", divineDropChance=" + this.divineDropChance + ", dwarvenDropDenominator=" + this.dwarvenDropDenominator + ")";
    }

    public QuestsUiState() {
        // Starting state: isLoading true, an empty map and lists, zero counts and reset times, no
        // message, both flags false and no drop figures.
        this(true, MapsKt.emptyMap(), 0, 0, EmptyList.INSTANCE, 0L, EmptyList.INSTANCE, 0L, null, false, false, null, null);
    }

    /** Each set bit of {@code n} keeps the matching field of {@code src}; isLoading otherwise becomes false. */
    public static QuestsUiState copy(final QuestsUiState src, final LinkedHashMap newQuestsByGroup, final int newClaimableCount, final int newCompletedCount, final List newDailyQuests, final long newNextDailyReset, final List newWeeklyQuests, final long newNextWeeklyReset, final String newSnackbarMessage, final boolean newHideCompleted, final boolean newWeeklyBonusClaimed, final Double newDivineDropChance, final Integer newDwarvenDropDenominator, final int n) {
        // There is no parameter for isLoading. Example: n = 0 yields every argument value with
        // isLoading false; n = 0x101 keeps isLoading and snackbarMessage from src and takes the
        // other eleven fields from the arguments.
        final boolean isLoading = ((n & 0x1) != 0x0) ? src.isLoading : false;
        // The replacement map is typed LinkedHashMap, although the field accepts any Map.
        final Map map = ((n & 0x2) != 0x0) ? src.questsByGroup : newQuestsByGroup;
        final int claimableCount = ((n & 0x4) != 0x0) ? src.claimableCount : newClaimableCount;
        final int completedCount = ((n & 0x8) != 0x0) ? src.completedCount : newCompletedCount;
        final List list = ((n & 0x10) != 0x0) ? src.dailyQuests : newDailyQuests;
        final long nextDailyReset = ((n & 0x20) != 0x0) ? src.nextDailyReset : newNextDailyReset;
        final List list2 = ((n & 0x40) != 0x0) ? src.weeklyQuests : newWeeklyQuests;
        final long nextWeeklyReset = ((n & 0x80) != 0x0) ? src.nextWeeklyReset : newNextWeeklyReset;
        final String snackbarMessage = ((n & 0x100) != 0x0) ? src.snackbarMessage : newSnackbarMessage;
        final boolean hideCompleted = ((n & 0x200) != 0x0) ? src.hideCompleted : newHideCompleted;
        final boolean weeklyBonusClaimed = ((n & 0x400) != 0x0) ? src.weeklyBonusClaimed : newWeeklyBonusClaimed;
        final Double divineDropChance = ((n & 0x800) != 0x0) ? src.divineDropChance : newDivineDropChance;
        final Integer dwarvenDropDenominator = ((n & 0x1000) != 0x0) ? src.dwarvenDropDenominator : newDwarvenDropDenominator;
        // Fails fast with NullPointerException on a null src, even when n selects nothing from it.
        src.getClass();
        // Checked after selection, so a null argument fails only when its bit is clear.
        Intrinsics.checkNotNullParameter((Object)map, "questsByGroup");
        Intrinsics.checkNotNullParameter((Object)list, "dailyQuests");
        Intrinsics.checkNotNullParameter((Object)list2, "weeklyQuests");
        // Goes through the public constructor, so its null checks run again on the chosen values.
        return new QuestsUiState(isLoading, map, claimableCount, completedCount, list, nextDailyReset, list2, nextWeeklyReset, snackbarMessage, hideCompleted, weeklyBonusClaimed, divineDropChance, dwarvenDropDenominator);
    }
}
