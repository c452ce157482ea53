/*
 * Holds a level and a description as an immutable value, with equality, hash and text built from
 * both.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockMilestone {
    public final int level;
    public final String description;

    /**
     * Parameters come description first, level second; a null description throws.
     */
    public UnlockMilestone(String description, int level) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.level = level;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnlockMilestone)) {
            return false;
        }
        UnlockMilestone other = (UnlockMilestone) o;
        // Levels are compared first, so the description check runs only when the levels are equal.
        int level = other.level;
        if (this.level != level) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the level plus the description's hash, so level 2 contributes 62.
        int result = Integer.hashCode(level) * 31;
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UnlockMilestone(level=" + level + ", description=" + description + ")";
    }
}
