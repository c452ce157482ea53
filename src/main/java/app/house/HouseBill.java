/*
 * Holds one priced quote: the ordered bill lines, debit coin and material totals, matching credit
 * totals, an xp amount and a required level, all stored as passed to the constructor. getNetCoins
 * and getNetMaterials derive net charges by subtracting each credit from its debit, and equals,
 * hashCode and toString each cover every field.
 */
package app.house;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.compose.Outlines;
import app.compose.Outlines;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// One quote: the ordered list of lines plus the summed debits and credits.
public final class HouseBill {
    /**
     * Bill lines in the order supplied; the list is stored by reference, as are both material
     * maps.
     */
    public final ArrayList<HouseBillLine> lines;
    /**
     * Debit coin total; getNetCoins subtracts creditCoins from it.
     */
    public final long coins;
    /**
     * Debit amounts per itemKey; getNetMaterials subtracts creditMaterials from these.
     */
    public final LinkedHashMap<String, Integer> materials;
    public final long creditCoins;
    public final LinkedHashMap<String, Integer> creditMaterials;
    public final long xp;
    public final int requiredLevel;

    public HouseBill(ArrayList<HouseBillLine> lines, long coins, LinkedHashMap<String, Integer> materials,
            long creditCoins, LinkedHashMap<String, Integer> creditMaterials, long xp,
            int requiredLevel) {
        this.lines = lines;
        this.coins = coins;
        this.materials = materials;
        this.creditCoins = creditCoins;
        this.creditMaterials = creditMaterials;
        this.xp = xp;
        this.requiredLevel = requiredLevel;
    }

    /** The net coin amount this quote charges (debit - credit). */
    public long getNetCoins() {
        // Plain long subtraction: coins 500 and creditCoins 120 give 380; a credit above the debit
        // gives a negative result.
        return coins - creditCoins;
    }

    /**
     * The net material change: debit minus credit per itemKey, with zero-net
     * entries dropped.
     */
    public LinkedHashMap<String, Integer> getNetMaterials() {
        // Concatenates the two key sets rather than forming a set union, so a key present in both
        // appears twice and its second put writes the same value again; debit keys come first,
        // then credit keys.
        Iterable<String> keys = CollectionsKt.plus(materials.keySet(), (Iterable<String>) creditMaterials.keySet());
        int capacity;
        // Sizes the map from the concatenated key count with a floor of 16; duplicate keys can
        // make it larger than needed.
        LinkedHashMap<String, Integer> merged = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(
                CollectionsKt.collectionSizeOrDefault(keys, 10))) < 16 ? 16 : capacity);
        for (String key : keys) {
            Integer debit = materials.get(key);
            // A key missing on either side counts as 0.
            int net = debit != null ? debit.intValue() : 0;
            Integer creditValue = creditMaterials.get(key);
            int credit = creditValue != null ? creditValue.intValue() : 0;
            // Debit {wood=5, stone=2} and credit {wood=5, nails=1} give wood=0, stone=2, nails=-1;
            // a negative net means the credit exceeds the debit.
            merged.put(key, Integer.valueOf(net - credit));
        }
        // Second pass drops zero nets, so the example above returns {stone=2, nails=-1}; if every
        // net is zero the result is empty.
        LinkedHashMap<String, Integer> out = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : merged.entrySet()) {
            if (entry.getValue().intValue() != 0) out.put(entry.getKey(), entry.getValue());
        }
        return out;
    }

    /**
     * Lines and maps use their own equals, so the entry order of the material maps does not
     * matter.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HouseBill)) return false;
        HouseBill that = (HouseBill) o;
        if (!lines.equals(that.lines)) return false;
        if (coins != that.coins) return false;
        if (!materials.equals(that.materials)) return false;
        if (creditCoins != that.creditCoins) return false;
        if (!creditMaterials.equals(that.creditMaterials)) return false;
        if (xp != that.xp) return false;
        if (requiredLevel != that.requiredLevel) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds the fields in declaration order, the same fields equals compares, so equal bills
        // hash alike.
        int result = Outlines.hashLong(lines.hashCode() * 31, 31, coins);
        result = Outlines.hashLong((materials.hashCode() + result) * 31, 31, creditCoins);
        result = Outlines.hashLong((creditMaterials.hashCode() + result) * 31, 31, xp);
        return Integer.hashCode(requiredLevel) + result;
    }

    @Override public String toString() {
        return Outlines.appendToString(new StringBuilder()
                .append("HouseBill(lines=").append(lines)
                .append(", coins=").append(coins)
                .append(", materials=").append(materials)
                .append(", creditCoins=").append(creditCoins)
                .append(", creditMaterials=").append(creditMaterials)
                .append(", xp=").append(xp)
                .append(", requiredLevel="), requiredLevel, ")");
    }
}
