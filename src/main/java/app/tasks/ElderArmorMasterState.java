/*
 * Immutable UI state for an armor screen: a list of rows, a list of sigil stones and an optional
 * snackbar message. It has value equality over all three fields, a matching hash and a labelled
 * toString.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ElderArmorMasterState {
    public final List rows;
    public final List sigilStones;
    public final String snackbarMessage;

    public ElderArmorMasterState(List rows, List sigilStones, String snackbarMessage) {
        // Both lists must be non-null, but snackbarMessage may be null, which presumably means
        // there is no message to show.
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(sigilStones, "sigilStones");
        this.rows = rows;
        this.sigilStones = sigilStones;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElderArmorMasterState)) {
            return false;
        }
        ElderArmorMasterState other = (ElderArmorMasterState) o;
        List rows = other.rows;
        if (!Intrinsics.areEqual(this.rows, rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(sigilStones, other.sigilStones)) {
            return false;
        }
        if (!Intrinsics.areEqual(snackbarMessage, other.snackbarMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rows hash is multiplied by 31, then sigilStones is folded in through the
        // nullable-aware helper.
        int e = Outlines.hashObjectNullable(rows.hashCode() * 31, 31, sigilStones);
        String snackbarMessage = this.snackbarMessage;
        // A null message adds 0, so a state without a message hashes the same as the two-list fold
        // alone.
        return e + (snackbarMessage == null ? 0 : snackbarMessage.hashCode());
    }

    @Override
    public final String toString() {
        // The message goes through Strings.append with the closing ")" rather than
        // StringBuilder.append, so it may be null.
        return app.database.support.Strings.append(new StringBuilder("ElderArmorMasterState(rows=").append(rows).append(", sigilStones=").append(sigilStones)
                .append(", snackbarMessage="), snackbarMessage, ")");
    }
}
