/*
 * Immutable value holding the parts of one XP award: base and final XP, a boost factor, a blessing
 * multiplier and a prestige percentage. Equality and hashing cover all five fields, so two
 * breakdowns match only when every part matches.
 */
package app.house;

/**
 * An XP award, decomposed: the base XP, the final XP, and the boost,
 * blessing and prestige factors.
 */
public final class FlatXpBreakdown {
    public final long baseXp;
    public final long finalXp;
    public final long boostFactor;
    public final float blessingMult;
    public final int prestigeXpPct;

    public FlatXpBreakdown(final long baseXp, final long finalXp, final long boostFactor, final float blessingMult, final int prestigeXpPct) {
        this.baseXp = baseXp;
        this.finalXp = finalXp;
        this.boostFactor = boostFactor;
        this.blessingMult = blessingMult;
        this.prestigeXpPct = prestigeXpPct;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlatXpBreakdown)) {
            return false;
        } else {
            final FlatXpBreakdown that = (FlatXpBreakdown) other;
            if (this.baseXp != that.baseXp) {
                return false;
            } else if (this.finalXp != that.finalXp) {
                return false;
            } else if (this.boostFactor != that.boostFactor) {
                return false;
            } else if (Float.compare(this.blessingMult, that.blessingMult) != 0) {
                return false;
            } else if (this.prestigeXpPct != that.prestigeXpPct) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // baseXp's hash times 31 starts the chain. finalXp and boostFactor are folded in through
        // Outlines.hashLong, then blessingMult is added, the sum is multiplied by 31, and
        // prestigeXpPct's hash is added last.
        return ((app.compose.Outlines.hashLong(app.compose.Outlines.hashLong(Long.hashCode(this.baseXp) * 31, 31, this.finalXp), 31, this.boostFactor) + Float.hashCode(this.blessingMult)) * 31) + Integer.hashCode(this.prestigeXpPct);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("FlatXpBreakdown(baseXp=").append(this.baseXp).append(", finalXp=").append(this.finalXp).append(", boostFactor=").append(this.boostFactor).append(", blessingMult=").append(this.blessingMult).append(", prestigeXpPct=");
        return builder.append(this.prestigeXpPct).append(")").toString();
    }
}
