/*
 * Edit-mode value that names a room move by its index. Two instances are equal exactly when their
 * indices match, and the hash is the index's own Integer hash.
 */
package app.tasks;

import app.compose.Outlines;

public final class MoveRoom extends HouseEditMode {
    public final int index;

    public MoveRoom(final int index) {
        super();
        this.index = index;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveRoom)) {
            return false;
        }
        final MoveRoom moveRoom = (MoveRoom)o;
        return this.index == moveRoom.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return Outlines.appendToString(new StringBuilder("MoveRoom(index="), this.index, ")");
    }
}
