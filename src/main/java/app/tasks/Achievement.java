/*
 * Immutable value holder for one achievement's id, name, description, emoji and unlocked flag.
 * Equality compares every field, the hash is built from the same fields, and toString prints them
 * all, so two instances with equal fields are interchangeable as set members or map keys.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class Achievement {
    public final String id;
    public final String name;
    public final String description;
    public final String emoji;
    public final boolean isUnlocked;

    public Achievement(String id, String name, String description, String emoji, boolean isUnlocked) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.emoji = emoji;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Achievement)) {
            return false;
        }
        Achievement other = (Achievement) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        // The unlocked flag decides the result only once all four strings have matched.
        return isUnlocked == other.isUnlocked;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31 through
        // Outlines.hashObjectNullable, which accepts null name, description or emoji; id's
        // hashCode is called directly, so id must be non-null here.
        int hash = Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(this.id.hashCode() * 31, 31, name), 31, description), 31, emoji);
        // The flag is added last without a further multiply, so two achievements that differ only
        // in isUnlocked get hashes that differ by the gap between Boolean.hashCode(true) and
        // Boolean.hashCode(false).
        return Boolean.hashCode(isUnlocked) + hash;
    }

    @Override
    public final String toString() {
        return "Achievement(id=" + id + ", name=" + name + ", description=" + description + ", emoji=" + emoji + ", isUnlocked=" + isUnlocked + ")";
    }
}
