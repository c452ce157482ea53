/*
 * A PrerequisiteResult variant that names, by id, the one prerequisite standing in the way. Value
 * equality over that id lets two results for the same id compare equal and hash alike.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedByPrerequisite extends PrerequisiteResult {
    public final String prerequisiteId;

    public BlockedByPrerequisite(String prerequisiteId) {
        // A null id is refused here with a thrown exception, which is what lets hashCode
        // dereference the field without a check.
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.prerequisiteId = prerequisiteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedByPrerequisite)) {
            return false;
        }
        BlockedByPrerequisite blockedByPrerequisite = (BlockedByPrerequisite) obj;
        if (!Intrinsics.areEqual(this.prerequisiteId, blockedByPrerequisite.prerequisiteId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prerequisiteId.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockedByPrerequisite(prerequisiteId=" + this.prerequisiteId + ")";
    }
}
