/*
 * A HouseEditMode case for placing one item, identified by a non-null key. Equality, the hash and
 * toString depend only on that key, so two instances with the same key are interchangeable.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;


public final class PlaceItem extends HouseEditMode {
    public final String key;

    public PlaceItem(String key) {
        super();
        // This check rejects a null key before the field is set, which lets hashCode call
        // key.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceItem)) {
            return false;
        }
        PlaceItem other = (PlaceItem) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceItem(key=" + key + ")";
    }
}
