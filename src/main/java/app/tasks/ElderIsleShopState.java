package app.tasks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shop state. A null snackbarMessage means no message is shown.
 */
public final class ElderIsleShopState {
    public final int essence;
    public final String snackbarMessage;

    /**
     * Default: 0 essence and no message.
     */
    public ElderIsleShopState() {
        this(null, 0);
    }

    /**
     * Mask bit 1 keeps essence and bit 2 keeps the message. Example: mask 1 keeps the essence and
     * takes the new message.
     */
    public static ElderIsleShopState copy$default(ElderIsleShopState elderIsleShopState, int i, String str, int i2) {
        if ((i2 & 1) != 0) {
            i = elderIsleShopState.essence;
        }
        if ((i2 & 2) != 0) {
            str = elderIsleShopState.snackbarMessage;
        }
        elderIsleShopState.getClass();
        // The constructor takes (message, essence), the reverse of this method's argument order.
        return new ElderIsleShopState(str, i);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderIsleShopState)) {
            return false;
        }
        ElderIsleShopState elderIsleShopState = (ElderIsleShopState) other;
        if (this.essence != elderIsleShopState.essence) {
            return false;
        }
        return Intrinsics.areEqual(this.snackbarMessage, elderIsleShopState.snackbarMessage);
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.essence) * 31;
        String str = this.snackbarMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ElderIsleShopState(essence=" + this.essence + ", snackbarMessage=" + this.snackbarMessage + ")";
    }

    public ElderIsleShopState(String str, int i) {
        this.essence = i;
        this.snackbarMessage = str;
    }
}
