package app.tasks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shop state. A null snackbarMessage means no message is shown.
 */
public final class ElderIsleShopState {
    public final int elderEssence;
    public final String snackbarMessage;

    /**
     * Default: 0 elderEssence and no message.
     */
    public ElderIsleShopState() {
        this(null, 0);
    }

    /**
     * Mask bit 1 keeps elderEssence and bit 2 keeps the message. Example: mask 1 keeps the elderEssence and
     * takes the new message.
     */
    public static ElderIsleShopState copy$default(ElderIsleShopState elderIsleShopState, int i, String str, int i2) {
        if ((i2 & 1) != 0) {
            i = elderIsleShopState.elderEssence;
        }
        if ((i2 & 2) != 0) {
            str = elderIsleShopState.snackbarMessage;
        }
        elderIsleShopState.getClass();
        // The constructor takes (message, elderEssence), the reverse of this method's argument order.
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
        if (this.elderEssence != elderIsleShopState.elderEssence) {
            return false;
        }
        return Intrinsics.areEqual(this.snackbarMessage, elderIsleShopState.snackbarMessage);
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.elderEssence) * 31;
        String str = this.snackbarMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ElderIsleShopState(elderEssence=" + this.elderEssence + ", snackbarMessage=" + this.snackbarMessage + ")";
    }

    public ElderIsleShopState(String str, int i) {
        this.elderEssence = i;
        this.snackbarMessage = str;
    }
}
