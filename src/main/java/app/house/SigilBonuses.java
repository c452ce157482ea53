/*
 * Immutable set of six multipliers, for XP, coins, loot, essence, sigils and bones. Equality and
 * hashing cover all six doubles, so two bonus sets match only when every multiplier does.
 */
package app.house;

/**
 * Multipliers for XP, coins, loot, essence, sigils and bones.
 */
public final class SigilBonuses {
    public final double xpMult;
    public final double coinMult;
    public final double lootMult;
    public final double essenceMult;
    public final double sigilMult;
    public final double boneMult;

    /**
     * Values are stored as given, with no range check, so a multiplier of 0 or a negative one is
     * kept.
     */
    public SigilBonuses(final double xpMult, final double coinMult, final double lootMult, final double essenceMult, final double sigilMult, final double boneMult) {
        this.xpMult = xpMult;
        this.coinMult = coinMult;
        this.lootMult = lootMult;
        this.essenceMult = essenceMult;
        this.sigilMult = sigilMult;
        this.boneMult = boneMult;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SigilBonuses)) {
            return false;
        } else {
            final SigilBonuses that = (SigilBonuses) other;
            // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart.
            // Double.hashCode follows the same rules, so equal values hash equally.
            if (Double.compare(this.xpMult, that.xpMult) != 0) {
                return false;
            } else if (Double.compare(this.coinMult, that.coinMult) != 0) {
                return false;
            } else if (Double.compare(this.lootMult, that.lootMult) != 0) {
                return false;
            } else if (Double.compare(this.essenceMult, that.essenceMult) != 0) {
                return false;
            } else if (Double.compare(this.sigilMult, that.sigilMult) != 0) {
                return false;
            } else if (Double.compare(this.boneMult, that.boneMult) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // xpMult's hash times 31 starts the chain. coinMult, lootMult and essenceMult are nested
        // in through Outlines.hashDouble, with 31 passed each time. Then sigilMult is added, the
        // sum is multiplied by 31, and boneMult's hash is added.
        return ((app.compose.Outlines.hashDouble(this.essenceMult, app.compose.Outlines.hashDouble(this.lootMult, app.compose.Outlines.hashDouble(this.coinMult, Double.hashCode(this.xpMult) * 31, 31), 31), 31) + Double.hashCode(this.sigilMult)) * 31) + Double.hashCode(this.boneMult);
    }

    @Override
    public final String toString() {
        return "SigilBonuses(xpMult=" + this.xpMult + ", coinMult=" + this.coinMult + ", lootMult=" + this.lootMult + ", essenceMult=" + this.essenceMult + ", sigilMult=" + this.sigilMult + ", boneMult=" + this.boneMult + ")";
    }
}
