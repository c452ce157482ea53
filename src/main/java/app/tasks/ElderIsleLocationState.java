/*
 * Immutable UI state pairing an on-Elder-Isle flag with an optional snackbar message. The
 * no-argument constructor gives false with no message, and equality, hashing and text form cover
 * both fields.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class ElderIsleLocationState {
    public final boolean onElderIsle;
    public final String snackbarMessage;

    public ElderIsleLocationState() {
        this(null, false);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderIsleLocationState)) {
            return false;
        }
        ElderIsleLocationState elderIsleLocationState = (ElderIsleLocationState) other;
        if (this.onElderIsle != elderIsleLocationState.onElderIsle) {
            return false;
        }
        return Intrinsics.areEqual(this.snackbarMessage, elderIsleLocationState.snackbarMessage);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain, where a null message adds 0. For example, false with
        // no message hashes to 1237 * 31 = 38347.
        int iHashCode = Boolean.hashCode(this.onElderIsle) * 31;
        String str = this.snackbarMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ElderIsleLocationState(onElderIsle=" + this.onElderIsle + ", snackbarMessage=" + this.snackbarMessage + ")";
    }

    /**
     * The argument order is (message, flag), the reverse of the field declaration order.
     */
    public ElderIsleLocationState(String str, boolean z) {
        this.onElderIsle = z;
        this.snackbarMessage = str;
    }
}
