/*
 * Immutable recipe record holding a key, a display name, a slot and a list of materials. Equality
 * compares all four fields, the hash is built from the same four, and toString prints each one.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Recipe {
    public final String key;
    public final String displayName;
    public final String slot;
    public final List materials;

    /**
     * No null checks are made here, but hashCode later calls key.hashCode() and
     * materials.hashCode() directly, so both must be non-null whenever the recipe is hashed.
     */
    public Recipe(String key, String displayName, String slot, List materials) {
        this.key = key;
        this.displayName = displayName;
        this.slot = slot;
        this.materials = materials;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recipe)) {
            return false;
        }
        Recipe other = (Recipe) o;
        String key = other.key;
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(slot, other.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(materials, other.materials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key's hash is multiplied by 31, then displayName and slot are folded in through the
        // nullable-aware helper, so those two may be null.
        int hash = Outlines.hashObjectNullable(Outlines.hashObjectNullable(this.key.hashCode() * 31, 31, displayName), 31, slot);
        // The materials list hash is added without a further multiply. Lists with the same
        // elements in the same order hash alike, whatever the list implementation.
        return materials.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Recipe(key=" + key + ", displayName=" + displayName + ", slot=" + slot + ", materials=" + materials + ")";
    }
}
