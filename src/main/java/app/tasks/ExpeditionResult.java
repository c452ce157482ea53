/*
 * Immutable value holding an expedition outcome: an optional found-pet name, a list of note lines
 * and an optional unlock message. Equality, hashing and text form are each built from all three
 * fields in declaration order, so a new or renamed field must be added to all three methods
 * together.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;
import app.database.support.Strings;

import java.util.List;

public final class ExpeditionResult {
    public final String petFoundName;
    /**
     * Raw List with no null check in the constructor; equality defers to the list's own equals, so
     * two results match only when their notes are equal element by element and in the same order.
     */
    public final List noteLines;
    public final String unlockMessage;

    public ExpeditionResult(String petFoundName, List noteLines, String unlockMessage) {
        this.petFoundName = petFoundName;
        this.noteLines = noteLines;
        this.unlockMessage = unlockMessage;
    }

    public final List getNoteLines() {
        return this.noteLines;
    }

    public final String getUnlockMessage() {
        return this.unlockMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpeditionResult)) {
            return false;
        }
        ExpeditionResult expeditionResult = (ExpeditionResult) obj;
        return Intrinsics.areEqual(this.petFoundName, expeditionResult.petFoundName) && Intrinsics.areEqual(this.noteLines, expeditionResult.noteLines) && Intrinsics.areEqual(this.unlockMessage, expeditionResult.unlockMessage);
    }

    @Override
    public final int hashCode() {
        String petFoundName = this.petFoundName;
        // A null petFoundName counts as 0, so a result with no pet starts the hash chain at 0
        // before the notes and message are folded in.
        int combineListHash = Outlines.hashObjectNullable((petFoundName == null ? 0 : petFoundName.hashCode()) * 31, 31, this.noteLines);
        String unlockMessage = this.unlockMessage;
        return combineListHash + (unlockMessage != null ? unlockMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpeditionResult(petFoundName=");
        sb.append(this.petFoundName);
        sb.append(", noteLines=");
        sb.append(this.noteLines);
        sb.append(", unlockMessage=");
        return Strings.appendStringAndClose(sb, this.unlockMessage, ")");
    }
}
