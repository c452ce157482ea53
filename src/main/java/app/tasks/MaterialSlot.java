/*
 * Immutable value describing one material requirement: an item key, its display name, how many are
 * required and how many are owned. Equality, hashing and text form cover all four fields.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;
import app.database.support.Strings;

public final class MaterialSlot {
    public final String itemKey;
    public final String displayName;
    public final int required;
    public final int owned;

    /**
     * Takes the two counts first and the two strings last, unlike the field order, so callers must
     * not swap them; both strings throw when null, while the counts are stored with no range
     * check, so owned may be above or below required.
     */
    public MaterialSlot(int required, int owned, String itemKey, String displayName) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.itemKey = itemKey;
        this.displayName = displayName;
        this.required = required;
        this.owned = owned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialSlot)) {
            return false;
        }
        MaterialSlot materialSlot = (MaterialSlot) obj;
        return Intrinsics.areEqual(this.itemKey, materialSlot.itemKey) && Intrinsics.areEqual(this.displayName, materialSlot.displayName) && this.required == materialSlot.required && this.owned == materialSlot.owned;
    }

    @Override
    public final int hashCode() {
        // itemKey.hashCode() is called without a null guard because the constructor rejects a null
        // itemKey.
        return Integer.hashCode(this.owned) + ((Outlines.hashObjectNullable(this.itemKey.hashCode() * 31, 31, this.displayName) + Integer.hashCode(this.required)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaterialSlot(itemKey=");
        sb.append(this.itemKey);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", owned=");
        return Strings.appendIntAndClose(sb, this.owned, ")");
    }
}
