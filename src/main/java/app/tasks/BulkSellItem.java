/*
 * Immutable value for one line of a bulk sale: a key, a display name, a quantity and a per-unit
 * price, compared and hashed over all four fields.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class BulkSellItem {
    public final String key;
    public final String displayName;
    public final int qty;
    public final int priceEach;

    /**
     * Arguments come in a different order from the fields: the two ints first, then key and
     * displayName.
     */
    public BulkSellItem(int qty, int priceEach, String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
        this.qty = qty;
        this.priceEach = priceEach;
    }

    @Override
    public final String toString() {
        return "BulkSellItem(key=" + this.key + ", displayName=" + this.displayName + ", qty=" + this.qty + ", priceEach=" + this.priceEach + ")";
    }

    @Override
    public final int hashCode() {
        // key and displayName are dereferenced directly, so hashing needs both non-null, while
        // equals compares them null-safely.
        int result = this.key.hashCode();
        return (((((result * 31) + this.displayName.hashCode()) * 31) + Integer.hashCode(this.qty)) * 31) + Integer.hashCode(this.priceEach);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkSellItem)) {
            return false;
        }
        BulkSellItem bulkSellItem = (BulkSellItem) other;
        return Intrinsics.areEqual(this.key, bulkSellItem.key) && Intrinsics.areEqual(this.displayName, bulkSellItem.displayName) && this.qty == bulkSellItem.qty && this.priceEach == bulkSellItem.priceEach;
    }
}
