/*
 * Immutable value pairing a string key with SkillingDungeonData, a notes count, an access flag and
 * an optional lock reason, with field-wise equality, hashing and text.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.SkillingDungeonData;

public final class SkillingDungeonUiItem {
    public final String key;
    public final SkillingDungeonData dungeon;
    public final int notesFound;
    public final boolean isAccessible;
    public final String lockReason;

    /**
     * Only key is checked for null. dungeon must also be non-null, because hashCode calls
     * dungeon.hashCode() without a guard.
     */
    public SkillingDungeonUiItem(final String key, final SkillingDungeonData dungeon, final int notesFound, final boolean isAccessible, final String lockReason) {
        Intrinsics.checkNotNullParameter((Object)key, "key");
        this.key = key;
        this.dungeon = dungeon;
        this.notesFound = notesFound;
        this.isAccessible = isAccessible;
        // lockReason may be null; equals treats two nulls as equal and hashCode adds 0 for it.
        this.lockReason = lockReason;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkillingDungeonUiItem)) {
            return false;
        }
        final SkillingDungeonUiItem skillingDungeonUiItem = (SkillingDungeonUiItem)o;
        return Intrinsics.areEqual((Object)this.key, (Object)skillingDungeonUiItem.key) && Intrinsics.areEqual((Object)this.dungeon, (Object)skillingDungeonUiItem.dungeon) && this.notesFound == skillingDungeonUiItem.notesFound && this.isAccessible == skillingDungeonUiItem.isAccessible && Intrinsics.areEqual((Object)this.lockReason, (Object)skillingDungeonUiItem.lockReason);
    }

    @Override
    public int hashCode() {
        // The fold order is key, dungeon, notesFound, isAccessible, lockReason with multiplier 31;
        // the first step is written with its addends reversed.
        final int n = ((this.dungeon.hashCode() + this.key.hashCode() * 31) * 31 + Integer.hashCode(this.notesFound)) * 31;
        final String lockReason = this.lockReason;
        return (n + Boolean.hashCode(this.isAccessible)) * 31 + ((lockReason == null) ? 0 : lockReason.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder("SkillingDungeonUiItem(key=").append(this.key).append(", dungeon=").append(this.dungeon).append(", notesFound=").append(this.notesFound).append(", isAccessible=").append(this.isAccessible).append(", lockReason=");
        final String lockReason = this.lockReason;
        // Finishes the text through Outlines.appendToString with lockReason and the closing
        // parenthesis.
        return app.compose.Outlines.appendToString(append, lockReason, ")");
    }
}
