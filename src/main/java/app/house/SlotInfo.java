/*
 * Summarises one save slot as a value object: slot number, active and exists flags, PlayerFlags
 * that may be null, a skill-level map, a coin total and a last-played timestamp. All seven fields
 * take part in equals, hashCode and toString, so two summaries with the same content compare and
 * hash alike.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.model.PlayerFlags;

import app.compose.Outlines;
import app.compose.Outlines;

import java.util.Map;

// Summary of one save slot.
public final class SlotInfo {
    public final int slot;
    public final boolean isActive;
    public final boolean exists;
    public final PlayerFlags flags;
    public final Map skillLevels;
    public final long coins;
    public final long lastPlayedAt;

    public SlotInfo(int slot, boolean isActive, boolean exists, PlayerFlags flags, Map skillLevels, long coins, long lastPlayedAt) {
        // A null skillLevels fails here, before any field is set; flags, by contrast, may be null.
        Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
        this.slot = slot;
        this.isActive = isActive;
        this.exists = exists;
        this.flags = flags;
        this.skillLevels = skillLevels;
        this.coins = coins;
        this.lastPlayedAt = lastPlayedAt;
    }

    @Override
    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof SlotInfo)) {
            return false;
        }
        SlotInfo slotInfo0 = (SlotInfo) object0;
        if (this.slot != slotInfo0.slot) {
            return false;
        }
        if (this.isActive != slotInfo0.isActive) {
            return false;
        }
        if (this.exists != slotInfo0.exists) {
            return false;
        }
        // areEqual treats two null flags as equal.
        if (!Intrinsics.areEqual(this.flags, slotInfo0.flags)) {
            return false;
        }
        // Map equality compares entries, not identity or order.
        if (!Intrinsics.areEqual(this.skillLevels, slotInfo0.skillLevels)) {
            return false;
        }
        if (this.coins != slotInfo0.coins) {
            return false;
        }
        return this.lastPlayedAt == slotInfo0.lastPlayedAt;
    }

    @Override
    public int hashCode() {
        // 0x1F is 31; fields are mixed in declaration order, matching the fields equals compares.
        int v = Outlines.hashBoolean(Outlines.hashBoolean(Integer.hashCode(this.slot) * 0x1F, 0x1F, this.isActive), 0x1F, this.exists);
        PlayerFlags flags0 = this.flags;
        // A null flags contributes 0 to the hash.
        int v3 = Outlines.hashLong(Outlines.hashObject((v + (flags0 == null ? 0 : flags0.hashCode())) * 0x1F, 0x1F, this.skillLevels), 0x1F, this.coins);
        return v3 + Long.hashCode(this.lastPlayedAt);
    }

    @Override
    public String toString() {
        return "SlotInfo(slot=" + this.slot + ", isActive=" + this.isActive + ", exists=" + this.exists + ", flags=" + this.flags + ", skillLevels=" + this.skillLevels + ", coins=" + this.coins + ", lastPlayedAt=" + this.lastPlayedAt + ")";
    }
}
