/*
 * A quest status that carries a map of items. Two instances are equal when their maps are equal,
 * and each hashes the same as its map.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Items extends QuestStatusBase {
    public final Map items;

    public Items(Map items) {
        super();
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Items)) {
            return false;
        }
        // Map equality compares entries, not identity, so two maps built separately with the same
        // contents match.
        if(!Intrinsics.areEqual(this.items, ((Items)other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(items=" + this.items + ")";
    }
}
