/*
 * Immutable end-of-game summary holding the last number, the correct and total round counts,
 * tickets and a resume timestamp in milliseconds. All five fields take part in equals, hashCode
 * and toString.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

public final class HigherOrLowerResult extends SkillUiHelpers {
    public final int lastNumber;
    public final int tickets;
    public final int totalCorrect;
    public final int totalRounds;
    public final long resumesAtMs;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HigherOrLowerResult)) {
            return false;
        }
        HigherOrLowerResult higherOrLowerResult = (HigherOrLowerResult) other;
        // Checks the four int fields first, and compares the long timestamp only when they all
        // match.
        if (this.lastNumber != higherOrLowerResult.lastNumber || this.totalCorrect != higherOrLowerResult.totalCorrect || this.totalRounds != higherOrLowerResult.totalRounds || this.tickets != higherOrLowerResult.tickets) {
            return false;
        }
        return this.resumesAtMs == higherOrLowerResult.resumesAtMs;
    }

    public int hashCode() {
        // Folds lastNumber, totalCorrect, totalRounds, tickets and then resumesAtMs with
        // multiplier 31. Long.hashCode XORs the timestamp's high and low 32 bits.
        return Long.hashCode(this.resumesAtMs) + ((((((Integer.hashCode(this.lastNumber) * 31 + Integer.hashCode(this.totalCorrect)) * 31) + Integer.hashCode(this.totalRounds)) * 31) + Integer.hashCode(this.tickets)) * 31);
    }

    public String toString() {
        return "HigherOrLowerResult(lastNumber=" + this.lastNumber + ", totalCorrect=" + this.totalCorrect + ", totalRounds=" + this.totalRounds + ", tickets=" + this.tickets + ", resumesAtMs=" + this.resumesAtMs + ")";
    }

    /**
     * The parameter order is lastNumber, totalCorrect, totalRounds, tickets, resumesAtMs, which
     * differs from the field declaration order. Call sites must follow the parameter order.
     */
    public HigherOrLowerResult(int i, int i2, int i3, int i4, long j) {
        this.lastNumber = i;
        this.totalCorrect = i2;
        this.totalRounds = i3;
        this.tickets = i4;
        this.resumesAtMs = j;
    }
}
