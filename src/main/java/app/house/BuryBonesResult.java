package app.house;

import kotlin.jvm.internal.Intrinsics;

/**
 * How the burying paid out: [buried] bones for [xpGained] xp, and the
 * [awardedCape], or null when none was awarded.
 */
public final class BuryBonesResult {
    /**
     * No range or sign check is made on buried or xpGained; values are kept as given.
     */
    public final int buried;
    public final long xpGained;
    public final String awardedCape;

    /**
     * @param buried       bones buried this call.
     * @param xpGained     XP gained.
     * @param awardedCape  cape id awarded this call, or null if none.
     */
    public BuryBonesResult(final int buried, final long xpGained, final String awardedCape) {
        this.buried = buried;
        this.xpGained = xpGained;
        this.awardedCape = awardedCape;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BuryBonesResult)) {
            return false;
        } else {
            final BuryBonesResult that = (BuryBonesResult) other;
            if (this.buried != that.buried) {
                return false;
            } else if (this.xpGained != that.xpGained) {
                return false;
            } else if (!Intrinsics.areEqual(this.awardedCape, that.awardedCape)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = ((Integer.hashCode(this.buried) * 31 + Long.hashCode(this.xpGained)) * 31);
        final String cape = this.awardedCape;
        // A null cape adds 0, so it hashes like a cape whose hashCode is 0. equals still tells
        // them apart.
        return hash + (cape == null ? 0 : cape.hashCode());
    }

    @Override
    public final String toString() {
        return "BuryBonesResult(buried=" + this.buried + ", xpGained=" + this.xpGained + ", awardedCape=" + this.awardedCape + ")";
    }
}
