/*
 * Immutable outcome of an XP redemption: a success flag and an optional FlatXpBreakdown. Equality
 * compares both fields, checking the breakdown in a null-safe way, and hashing counts a null
 * breakdown as 0.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a redemption yields: the [success] flag and the XP [breakdown], which
 * may be null.
 */
public final class RedeemXpResult {
    public final boolean success;
    public final FlatXpBreakdown breakdown;

    /** @param breakdown the XP breakdown, or null. */
    public RedeemXpResult(final boolean success, final FlatXpBreakdown breakdown) {
        this.success = success;
        this.breakdown = breakdown;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RedeemXpResult)) {
            return false;
        } else {
            final RedeemXpResult that = (RedeemXpResult) other;
            if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.breakdown, that.breakdown)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, success true with no breakdown hashes to 1231 * 31 + 0 = 38161.
        int hash = Boolean.hashCode(this.success) * 31;
        final FlatXpBreakdown details = this.breakdown;
        return hash + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final String toString() {
        return "RedeemXpResult(success=" + this.success + ", breakdown=" + this.breakdown + ")";
    }
}
