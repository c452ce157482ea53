/*
 * Immutable pairing of a SigilStone with an owned count, compared and hashed on both fields.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;


public final class SigilStoneRow {
    public final SigilStone stone;
    public final int owned;

    /**
     * stone is not null-checked here, yet hashCode calls stone.hashCode() directly, so callers
     * must pass a non-null stone.
     */
    public SigilStoneRow(SigilStone sigilStone, int owned) {
        this.stone = sigilStone;
        this.owned = owned;
    }

    public final boolean equals(Object sigilStoneRow) {
        if (this == sigilStoneRow) {
            return true;
        }
        if (!(sigilStoneRow instanceof SigilStoneRow)) {
            return false;
        }
        SigilStoneRow other = (SigilStoneRow) sigilStoneRow;
        return Intrinsics.areEqual(this.stone, other.stone) && this.owned == other.owned;
    }

    public final int hashCode() {
        // The hash is stone.hashCode() * 31 + owned.
        return Integer.hashCode(this.owned) + this.stone.hashCode() * 31;
    }

    public final String toString() {
        return "SigilStoneRow(stone=" + this.stone + ", owned=" + this.owned + ")";
    }
}
