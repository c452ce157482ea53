/*
 * An immutable pair of a success flag and an optional FlatXpBreakdown, with value-based equals,
 * hashCode and toString.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;


public final class SpendXpResult {
    public final boolean success;
    /**
     * May be null; equals, hashCode and toString all accept a null breakdown.
     */
    public final FlatXpBreakdown breakdown;

    public SpendXpResult(boolean success, FlatXpBreakdown flatXpBreakdown) {
        this.success = success;
        this.breakdown = flatXpBreakdown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendXpResult)) {
            return false;
        }
        SpendXpResult spendXpResult = (SpendXpResult) obj;
        // Two results are equal when their flags match and their breakdowns are both null or equal
        // by their own equals.
        return this.success == spendXpResult.success && Intrinsics.areEqual(this.breakdown, spendXpResult.breakdown);
    }

    public final int hashCode() {
        // For success true this starts at 1231 * 31 = 38161, then adds the breakdown's hash, or 0
        // when it is null.
        int hashCode = Boolean.hashCode(this.success) * 31;
        FlatXpBreakdown flatXpBreakdown = this.breakdown;
        return hashCode + (flatXpBreakdown == null ? 0 : flatXpBreakdown.hashCode());
    }

    public final String toString() {
        return "SpendXpResult(success=" + this.success + ", breakdown=" + this.breakdown + ")";
    }
}
