/*
 * Immutable snapshot of one guild's progress: its key and level, daily completion counts for the
 * current tier and for today, claimable quest and daily counts, and two boolean flags. equals and
 * hashCode cover all ten fields, so two summaries built from the same values compare equal and
 * hash alike.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class GuildSummary {
    public final String guildKey;
    public final int level;
    public final int dailiesCompletedThisTier;
    public final int dailiesRequiredThisTier;
    public final int claimableQuestCount;
    public final int claimableDailyCount;
    public final boolean questGateBlocked;
    public final boolean guildUnlocked;
    public final int dailiesTodayTotal;
    public final int dailiesTodayRemaining;

    /**
     * Arguments follow field order one to one; no value is range-checked, so counts such as
     * today's remaining versus total are stored exactly as given.
     */
    public GuildSummary(String guildKey, int level, int dailiesCompletedThisTier, int dailiesRequiredThisTier, int claimableQuestCount, int claimableDailyCount,
                        boolean questGateBlocked, boolean guildUnlocked, int dailiesTodayTotal,
                        int dailiesTodayRemaining) {
        this.guildKey = guildKey;
        this.level = level;
        this.dailiesCompletedThisTier = dailiesCompletedThisTier;
        this.dailiesRequiredThisTier = dailiesRequiredThisTier;
        this.claimableQuestCount = claimableQuestCount;
        this.claimableDailyCount = claimableDailyCount;
        this.questGateBlocked = questGateBlocked;
        this.guildUnlocked = guildUnlocked;
        this.dailiesTodayTotal = dailiesTodayTotal;
        this.dailiesTodayRemaining = dailiesTodayRemaining;
    }

    @Override
    public final String toString() {
        return "GuildSummary(guildKey=" + this.guildKey + ", level=" + this.level + ", dailiesCompletedThisTier=" + this.dailiesCompletedThisTier + ", dailiesRequiredThisTier=" + this.dailiesRequiredThisTier + ", claimableQuestCount=" + this.claimableQuestCount + ", claimableDailyCount=" + this.claimableDailyCount + ", questGateBlocked=" + this.questGateBlocked + ", guildUnlocked=" + this.guildUnlocked + ", dailiesTodayTotal=" + this.dailiesTodayTotal + ", dailiesTodayRemaining=" + this.dailiesTodayRemaining + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the ten field hashes left to right, multiplying the running value by 31 before
        // each addition; guildKey is dereferenced directly, so it must be non-null.
        return (((((((((((((((((this.guildKey.hashCode() * 31) + Integer.hashCode(this.level)) * 31) + Integer.hashCode(this.dailiesCompletedThisTier)) * 31) + Integer.hashCode(this.dailiesRequiredThisTier)) * 31) + Integer.hashCode(this.claimableQuestCount)) * 31) + Integer.hashCode(this.claimableDailyCount)) * 31) + Boolean.hashCode(this.questGateBlocked)) * 31) + Boolean.hashCode(this.guildUnlocked)) * 31) + Integer.hashCode(this.dailiesTodayTotal)) * 31) + Integer.hashCode(this.dailiesTodayRemaining);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuildSummary)) {
            return false;
        }
        GuildSummary guildSummary = (GuildSummary) other;
        // guildKey is compared with a null-safe equality check; every other field is a primitive
        // compared with ==, and the chain stops at the first mismatch.
        return Intrinsics.areEqual(this.guildKey, guildSummary.guildKey) && this.level == guildSummary.level && this.dailiesCompletedThisTier == guildSummary.dailiesCompletedThisTier && this.dailiesRequiredThisTier == guildSummary.dailiesRequiredThisTier && this.claimableQuestCount == guildSummary.claimableQuestCount && this.claimableDailyCount == guildSummary.claimableDailyCount && this.questGateBlocked == guildSummary.questGateBlocked && this.guildUnlocked == guildSummary.guildUnlocked && this.dailiesTodayTotal == guildSummary.dailiesTodayTotal && this.dailiesTodayRemaining == guildSummary.dailiesTodayRemaining;
    }
}
