/*
 * Immutable SkillUiHelpers value for a shell game while the cups are being swapped. It holds the
 * cup count, the gem position and the list of swaps, and all three take part in equality and
 * hashing.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

import java.util.ArrayList;

public final class ShellGameSwapping extends SkillUiHelpers {
    public final int cupCount;
    public final int gemPos;
    public final ArrayList swaps;

    public ShellGameSwapping(int cupCount, int gemPos, ArrayList swaps) {
        this.cupCount = cupCount;
        this.gemPos = gemPos;
        this.swaps = swaps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellGameSwapping)) {
            return false;
        }
        ShellGameSwapping shellGameSwapping = (ShellGameSwapping) obj;
        return this.cupCount == shellGameSwapping.cupCount && this.gemPos == shellGameSwapping.gemPos && this.swaps.equals(shellGameSwapping.swaps);
    }

    @Override
    public final int hashCode() {
        // Uses the same chain as ShellGameShowing with the swap list folded in last: cupCount 3,
        // gemPos 1 and an empty list give 94 * 31 + 1 = 2915, since an empty list hashes to 1.
        return this.swaps.hashCode() + ((Integer.hashCode(this.cupCount) * 31 + Integer.hashCode(this.gemPos)) * 31);
    }

    @Override
    public final String toString() {
        return "ShellGameSwapping(cupCount=" + this.cupCount + ", gemPos=" + this.gemPos + ", swaps=" + this.swaps + ")";
    }
}
