/*
 * Immutable pairing of a MercenaryData with a long expiresAt value; a null merc is rejected at
 * construction, and equals and hashCode use both fields, so the same mercenary with a different
 * expiresAt is a different contract.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.MercenaryData;

public final class MercContract {
    public final MercenaryData merc;
    public final long expiresAt;

    public MercContract(MercenaryData merc, long expiresAt) {
        Intrinsics.checkNotNullParameter(merc, "merc");
        this.merc = merc;
        this.expiresAt = expiresAt;
    }

    @Override
    public final String toString() {
        return "MercContract(merc=" + this.merc + ", expiresAt=" + this.expiresAt + ")";
    }

    @Override
    public final int hashCode() {
        // Combines merc's hash and the hash of expiresAt with the usual multiply-by-31 step.
        int result = this.merc.hashCode();
        return (result * 31) + Long.hashCode(this.expiresAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MercContract)) {
            return false;
        }
        MercContract mercContract = (MercContract) other;
        return Intrinsics.areEqual(this.merc, mercContract.merc) && this.expiresAt == mercContract.expiresAt;
    }
}
