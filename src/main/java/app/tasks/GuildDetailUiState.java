/*
 * Holds one immutable snapshot of a guild detail screen: which guild, its level and daily progress
 * in the current tier, the quest and daily lists, reset timing, two gate flags, an optional
 * message, inventory and a hide-completed toggle. The one-argument constructor builds a loading
 * state for a guild key, and copy derives later states by mask. A set bit keeps the current field
 * and a clear bit takes the argument. isLoading has no copy argument, so copy can keep it or turn
 * it off but never turn it on. equals, hashCode and toString cover all fourteen fields.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GuildDetailUiState {
    public final boolean isLoading;
    /**
     * Non-null; both constructors and copy reject null.
     */
    public final String guildKey;
    public final int guildLevel;
    public final int dailiesCompletedThisTier;
    public final int dailiesRequiredThisTier;
    /**
     * No element type is fixed here. Equality and hashing defer to the list's own equals and
     * hashCode, so two lists with equal items in the same order match.
     */
    public final List quests;
    public final List dailies;
    /**
     * A long millisecond value, 0 in the loading state.
     */
    public final long nextResetMs;
    /**
     * Not range-checked by either constructor or by copy.
     */
    public final int dailyResetHour;
    public final boolean questGateBlocked;
    public final boolean guildUnlocked;
    public final String snackbarMessage;
    public final Map inventory;
    public final boolean hideCompleted;

    /**
     * guildKey, both lists and inventory are null-checked. snackbarMessage is the only nullable
     * field.
     */
    public GuildDetailUiState(final boolean isLoading, final String guildKey, final int guildLevel, final int dailiesCompletedThisTier, final int dailiesRequiredThisTier, final List quests, final List dailies, final long nextResetMs, final int dailyResetHour, final boolean questGateBlocked, final boolean guildUnlocked, final String snackbarMessage, final Map inventory, final boolean hideCompleted) {
        Intrinsics.checkNotNullParameter(guildKey, "guildKey");
        Intrinsics.checkNotNullParameter(quests, "quests");
        Intrinsics.checkNotNullParameter(dailies, "dailies");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        this.isLoading = isLoading;
        this.guildKey = guildKey;
        this.guildLevel = guildLevel;
        this.dailiesCompletedThisTier = dailiesCompletedThisTier;
        this.dailiesRequiredThisTier = dailiesRequiredThisTier;
        this.quests = quests;
        this.dailies = dailies;
        this.nextResetMs = nextResetMs;
        this.dailyResetHour = dailyResetHour;
        this.questGateBlocked = questGateBlocked;
        this.guildUnlocked = guildUnlocked;
        this.snackbarMessage = snackbarMessage;
        this.inventory = inventory;
        this.hideCompleted = hideCompleted;
    }

    /**
     * Loading state for guildKey: level 0, 0 of 1 dailies done, reset hour 6, gate not blocked,
     * guild not unlocked, completed items not hidden. Both lists start as EmptyList.INSTANCE and inventory
     * as emptyMap().
     */
    public GuildDetailUiState(final String guildKey) {
        this(true, guildKey, 0, 0, 1, EmptyList.INSTANCE, EmptyList.INSTANCE, 0L, 6, false, false, null, MapsKt.emptyMap(), false);
    }

    /**
     * Mask bits follow declaration order, from 0x1 for isLoading through 0x2000 for hideCompleted.
     * When bit 0x1 is set isLoading is kept; when it is clear isLoading becomes false. Example:
     * mask 0x3FFE clears only bit 0x1, giving the same state with isLoading false. The list
     * parameters are typed ArrayList, so callers pass an ArrayList or null.
     */
    public static GuildDetailUiState copy(final GuildDetailUiState guildDetailUiState, final String guildKey, final int guildLevel, final int dailiesCompletedThisTier, final int dailiesRequiredThisTier, final ArrayList quests, final ArrayList dailies, final long nextResetMs, final int dailyResetHour, final boolean questGateBlocked, final boolean guildUnlocked, final String snackbarMessage, final Map inventory, final boolean hideCompleted, final int mask) {
        final boolean isLoading2 = (mask & 0x1) != 0x0 ? guildDetailUiState.isLoading : false;
        final String guildKey2 = (mask & 0x2) != 0x0 ? guildDetailUiState.guildKey : guildKey;
        final int guildLevel2 = (mask & 0x4) != 0x0 ? guildDetailUiState.guildLevel : guildLevel;
        final int dailiesCompletedThisTier2 = (mask & 0x8) != 0x0 ? guildDetailUiState.dailiesCompletedThisTier : dailiesCompletedThisTier;
        final int dailiesRequiredThisTier2 = (mask & 0x10) != 0x0 ? guildDetailUiState.dailiesRequiredThisTier : dailiesRequiredThisTier;
        final List quests2 = (mask & 0x20) != 0x0 ? guildDetailUiState.quests : quests;
        final List dailies2 = (mask & 0x40) != 0x0 ? guildDetailUiState.dailies : dailies;
        final long nextResetMs2 = (mask & 0x80) != 0x0 ? guildDetailUiState.nextResetMs : nextResetMs;
        final int dailyResetHour2 = (mask & 0x100) != 0x0 ? guildDetailUiState.dailyResetHour : dailyResetHour;
        final boolean questGateBlocked2 = (mask & 0x200) != 0x0 ? guildDetailUiState.questGateBlocked : questGateBlocked;
        final boolean guildUnlocked2 = (mask & 0x400) != 0x0 ? guildDetailUiState.guildUnlocked : guildUnlocked;
        final String snackbarMessage2 = (mask & 0x800) != 0x0 ? guildDetailUiState.snackbarMessage : snackbarMessage;
        final Map inventory2 = (mask & 0x1000) != 0x0 ? guildDetailUiState.inventory : inventory;
        final boolean hideCompleted2 = (mask & 0x2000) != 0x0 ? guildDetailUiState.hideCompleted : hideCompleted;
        // Throws NullPointerException for a null state, even if no mask bit read from it.
        guildDetailUiState.getClass();
        // Checks the merged values. A null argument therefore passes only where its bit keeps the
        // old field.
        Intrinsics.checkNotNullParameter(guildKey2, "guildKey");
        Intrinsics.checkNotNullParameter(quests2, "quests");
        Intrinsics.checkNotNullParameter(dailies2, "dailies");
        Intrinsics.checkNotNullParameter(inventory2, "inventory");
        return new GuildDetailUiState(isLoading2, guildKey2, guildLevel2, dailiesCompletedThisTier2, dailiesRequiredThisTier2, quests2, dailies2, nextResetMs2, dailyResetHour2, questGateBlocked2, guildUnlocked2, snackbarMessage2, inventory2, hideCompleted2);
    }

    /**
     * Stops at the first differing field. The key, lists and map go through Intrinsics.areEqual,
     * which falls back to their own equals.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuildDetailUiState)) {
            return false;
        }
        final GuildDetailUiState guildDetailUiState = (GuildDetailUiState)o;
        if (this.isLoading != guildDetailUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guildKey, guildDetailUiState.guildKey)) {
            return false;
        }
        if (this.guildLevel != guildDetailUiState.guildLevel) {
            return false;
        }
        if (this.dailiesCompletedThisTier != guildDetailUiState.dailiesCompletedThisTier) {
            return false;
        }
        if (this.dailiesRequiredThisTier != guildDetailUiState.dailiesRequiredThisTier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quests, guildDetailUiState.quests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailies, guildDetailUiState.dailies)) {
            return false;
        }
        if (this.nextResetMs != guildDetailUiState.nextResetMs) {
            return false;
        }
        if (this.dailyResetHour != guildDetailUiState.dailyResetHour) {
            return false;
        }
        if (this.questGateBlocked != guildDetailUiState.questGateBlocked) {
            return false;
        }
        if (this.guildUnlocked != guildDetailUiState.guildUnlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarMessage, guildDetailUiState.snackbarMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventory, guildDetailUiState.inventory)) {
            return false;
        }
        return this.hideCompleted == guildDetailUiState.hideCompleted;
    }

    /**
     * Uses a 31-multiplier chain in equals order. dailies.hashCode() is called directly, relying
     * on the constructor's non-null check. quests and questGateBlocked are folded in by passing
     * the running value and 31 to Outlines helpers.
     */
    @Override
    public final int hashCode() {
        final int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        final int keyHash = (loadingHash + java.util.Objects.hashCode(this.guildKey)) * 31;
        final int levelHash = ((keyHash + Integer.hashCode(this.guildLevel)) * 31);
        final int completedHash = ((levelHash + Integer.hashCode(this.dailiesCompletedThisTier)) * 31);
        final int requiredHash = ((completedHash + Integer.hashCode(this.dailiesRequiredThisTier)) * 31);
        final int listsHash = ((Outlines.hashObject(requiredHash, 31, this.quests) + this.dailies.hashCode()) * 31);
        final long nextResetMs = this.nextResetMs;
        final int resetHash = ((listsHash + Long.hashCode(nextResetMs)) * 31);
        final int resetHourHash = ((resetHash + Integer.hashCode(this.dailyResetHour)) * 31);
        final boolean questGateBlocked = this.questGateBlocked;
        final boolean guildUnlocked = this.guildUnlocked;
        final int flagsHash = ((Outlines.hashBoolean(resetHourHash, 31, questGateBlocked) + Boolean.hashCode(guildUnlocked)) * 31);
        final String snackbarMessage = this.snackbarMessage;
        int messageHash;
        // A null message contributes 0, matching areEqual on two nulls.
        if (snackbarMessage == null) {
            messageHash = 0;
        }
        else {
            messageHash = snackbarMessage.hashCode();
        }
        final int withMessage = (flagsHash + messageHash) * 31;
        final int inventoryHash = (withMessage + java.util.Objects.hashCode(this.inventory)) * 31;
        final boolean hideCompleted = this.hideCompleted;
        // hideCompleted is added last, without a further multiply by 31.
        return Boolean.hashCode(hideCompleted) + inventoryHash;
    }

    /**
     * Prints GuildDetailUiState(...) with every field as name=value. The lists and the map print
     * through their own toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GuildDetailUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", guildKey=");
        sb.append(this.guildKey);
        sb.append(", guildLevel=");
        sb.append(this.guildLevel);
        sb.append(", dailiesCompletedThisTier=");
        sb.append(this.dailiesCompletedThisTier);
        sb.append(", dailiesRequiredThisTier=");
        sb.append(this.dailiesRequiredThisTier);
        sb.append(", quests=");
        sb.append(this.quests);
        sb.append(", dailies=");
        sb.append(this.dailies);
        sb.append(", nextResetMs=");
        sb.append(this.nextResetMs);
        sb.append(", dailyResetHour=");
        sb.append(this.dailyResetHour);
        sb.append(", questGateBlocked=");
        sb.append(this.questGateBlocked);
        sb.append(", guildUnlocked=");
        sb.append(this.guildUnlocked);
        sb.append(", snackbarMessage=");
        sb.append(this.snackbarMessage);
        sb.append(", inventory=");
        sb.append(this.inventory);
        sb.append(", hideCompleted=");
        sb.append(this.hideCompleted);
        sb.append(")");
        return sb.toString();
    }
}
