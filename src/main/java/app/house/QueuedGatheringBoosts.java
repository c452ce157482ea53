/*
 * Immutable value holding five gathering boost numbers, with equality, hashing and a text form
 * defined over all five fields, so two snapshots with the same values compare and hash alike.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;
import app.compose.Outlines;

/**
 * Snapshot of the gathering boosts captured when an action is queued.
 */
public final class QueuedGatheringBoosts {
    public final int petBoostPct;
    public final float toolEfficiency;
    public final double gemChanceMult;
    /**
     * May be null; equals and hashCode both allow that, and a null key hashes as 0.
     */
    public final String petDropKey;
    public final double petDropChance;

    public QueuedGatheringBoosts(
            int petBoostPct,
            float toolEfficiency,
            double gemChanceMult,
            String petDropKey,
            double petDropChance
    ) {
        this.petBoostPct = petBoostPct;
        this.toolEfficiency = toolEfficiency;
        this.gemChanceMult = gemChanceMult;
        this.petDropKey = petDropKey;
        this.petDropChance = petDropChance;
    }

    public final double getGemChanceMult() {
        return gemChanceMult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuedGatheringBoosts)) {
            return false;
        }
        QueuedGatheringBoosts other = (QueuedGatheringBoosts) o;
        if (petBoostPct != other.petBoostPct) {
            return false;
        }
        // Float.compare and Double.compare, unlike ==, treat NaN as equal to itself and treat 0.0
        // as different from -0.0.
        if (Float.compare(toolEfficiency, other.toolEfficiency) != 0) {
            return false;
        }
        if (Double.compare(gemChanceMult, other.gemChanceMult) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(petDropKey, other.petDropKey)) {
            return false;
        }
        return Double.compare(petDropChance, other.petDropChance) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, with 31 as the multiplier passed along to
        // each step; the last field is added without a further multiply.
        int hash = Integer.hashCode(petBoostPct) * 31;
        hash = Outlines.hashFloat(toolEfficiency, hash, 31);
        hash = Outlines.hashDouble(gemChanceMult, hash, 31);
        hash = (hash + (petDropKey == null ? 0 : petDropKey.hashCode())) * 31;
        return Double.hashCode(petDropChance) + hash;
    }

    @Override
    public final String toString() {
        return "QueuedGatheringBoosts(petBoostPct=" + petBoostPct + ", toolEfficiency=" + toolEfficiency
                + ", gemChanceMult=" + gemChanceMult + ", petDropKey=" + petDropKey
                + ", petDropChance=" + petDropChance + ")";
    }
}
