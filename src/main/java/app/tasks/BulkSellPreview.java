/*
 * Immutable bundle of two int resource identifiers and the list of BulkSellItem lines they go
 * with; equality and hashing cover both ints and the list's own equals and hashCode, so two
 * previews match only when their items match element by element in the same order.
 */
package app.tasks;

import java.util.List;

public final class BulkSellPreview {
    public final int titleRes;
    public final int soldMsgRes;
    public final List<BulkSellItem> items;

    public BulkSellPreview(int titleRes, int soldMsgRes, List items) {
        this.titleRes = titleRes;
        this.soldMsgRes = soldMsgRes;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "BulkSellPreview(titleRes=" + this.titleRes + ", soldMsgRes=" + this.soldMsgRes + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.titleRes) * 31) + Integer.hashCode(this.soldMsgRes)) * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip straight to true; otherwise all three fields must match.
        if (this != other) {
            if (!(other instanceof BulkSellPreview)) {
                return false;
            }
            BulkSellPreview bulkSellPreview = (BulkSellPreview) other;
            if (this.titleRes != bulkSellPreview.titleRes || this.soldMsgRes != bulkSellPreview.soldMsgRes || !this.items.equals(bulkSellPreview.items)) {
                return false;
            }
        }
        return true;
    }
}
