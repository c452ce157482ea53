/*
 * Holds one selectable title: its id, display name, requirement text and whether it is unlocked.
 * equals, hashCode and toString all use all four fields, so two options with the same values
 * compare equal and hash alike.
 */
package app.ui2;

import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class TitleOption {
    public final String id;
    public final String name;
    public final String requirement;
    public final boolean unlocked;

    public TitleOption(String id, String name, String requirement, boolean unlocked) {
        // id, name and requirement must be non-null, and a null throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        this.id = id;
        this.name = name;
        this.requirement = requirement;
        this.unlocked = unlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleOption)) {
            return false;
        }
        TitleOption other2 = (TitleOption) other;
        // All four fields must match, with the strings compared through areEqual and unlocked
        // compared by value.
        if (Intrinsics.areEqual(this.id, other2.id) && Intrinsics.areEqual(this.name, other2.name) && Intrinsics.areEqual(this.requirement, other2.requirement) && this.unlocked == other2.unlocked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in name and requirement through Outlines.hashObjectNullable with 31,
        // then adds the hash of unlocked.
        return Boolean.hashCode(this.unlocked) + (Outlines.hashObjectNullable(this.id.hashCode() * 31, 31, this.name) + java.util.Objects.hashCode(this.requirement)) * 31;
    }

    @Override
    public final String toString() {
        return "TitleOption(id=" + this.id + ", name=" + this.name + ", requirement=" + this.requirement + ", unlocked=" + this.unlocked + ")";
    }
}
