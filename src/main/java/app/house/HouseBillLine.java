/*
 * Describes one priced bill entry: the HouseAction kind, an itemKey that may be null, a room
 * number, a unit count, and the coins, materials, xp and level attached to it. All eight fields
 * take part in equals, hashCode and toString.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;
import app.compose.Outlines;
import app.compose.Outlines;

import java.util.LinkedHashMap;

// One priced line: the planned action plus what it costs / grants.
public final class HouseBillLine {
    public final HouseAction kind;
    public final String itemKey;
    public final int roomNumber;
    public final int units;
    public final long coins;
    /**
     * Stored by reference as passed.
     */
    public final LinkedHashMap<String, Integer> materials;
    public final long xp;
    public final int level;

    public HouseBillLine(HouseAction kind, String itemKey, int roomNumber, int units, long coins,
            LinkedHashMap<String, Integer> materials, long xp, int level) {
        this.kind = kind;
        this.itemKey = itemKey;
        this.roomNumber = roomNumber;
        this.units = units;
        this.coins = coins;
        this.materials = materials;
        this.xp = xp;
        this.level = level;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HouseBillLine)) return false;
        HouseBillLine that = (HouseBillLine) o;
        if (this.kind != that.kind) return false;
        // areEqual is null-safe: two null keys match, while null against a value does not.
        if (!Intrinsics.areEqual(this.itemKey, that.itemKey)) return false;
        if (this.roomNumber != that.roomNumber) return false;
        if (this.units != that.units) return false;
        if (this.coins != that.coins) return false;
        // Map equality ignores entry order, so {wood=1, nails=2} equals {nails=2, wood=1}.
        if (!this.materials.equals(that.materials)) return false;
        if (this.xp != that.xp) return false;
        if (this.level != that.level) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = this.kind.hashCode() * 31;
        // A null itemKey contributes 0, in line with the null-safe comparison in equals.
        result = (result + (this.itemKey == null ? 0 : this.itemKey.hashCode())) * 31;
        result = (result + Integer.hashCode(this.roomNumber)) * 31;
        result = Outlines.hashLong((result + Integer.hashCode(this.units)) * 31, 31, this.coins);
        result = Outlines.hashLong((this.materials.hashCode() + result) * 31, 31, this.xp);
        return Integer.hashCode(this.level) + result;
    }

    @Override public String toString() {
        return Outlines.appendToString(new StringBuilder()
                .append("HouseBillLine(kind=").append(this.kind)
                .append(", itemKey=").append(this.itemKey)
                .append(", roomNumber=").append(this.roomNumber)
                .append(", units=").append(this.units)
                .append(", coins=").append(this.coins)
                .append(", materials=").append(this.materials)
                .append(", xp=").append(this.xp)
                .append(", level="), this.level, ")");
    }
}
