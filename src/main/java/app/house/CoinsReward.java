/*
 * A RewardKind worth a fixed coin amount, with equality and hashing going by that amount alone.
 */
package app.house;

public final class CoinsReward extends RewardKind {
    public final long amount;

    public CoinsReward() {
        // The only constructor fixes the amount at 100,000, so every instance equals every other
        // and all share the hash Long.hashCode(100000) = 100000.
        this.amount = 100_000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinsReward)) {
            return false;
        }
        CoinsReward coinsReward = (CoinsReward) other;
        if (this.amount != coinsReward.amount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "CoinsReward(amount=" + this.amount + ")";
    }
}
