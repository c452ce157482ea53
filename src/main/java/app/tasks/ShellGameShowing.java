/*
 * Immutable SkillUiHelpers value for a shell game in its showing phase, holding the number of cups
 * and the gem's position; two instances are equal when both numbers match.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

public final class ShellGameShowing extends SkillUiHelpers {
    public final int cupCount;
    public final int gemPos;

    public ShellGameShowing(int cupCount, int gemPos) {
        this.cupCount = cupCount;
        this.gemPos = gemPos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellGameShowing)) {
            return false;
        }
        ShellGameShowing shellGameShowing = (ShellGameShowing) obj;
        return this.cupCount == shellGameShowing.cupCount && this.gemPos == shellGameShowing.gemPos;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so cupCount 3 and gemPos 1 hash to 3 * 31 + 1 =
        // 94.
        return Integer.hashCode(this.gemPos) + (Integer.hashCode(this.cupCount) * 31);
    }

    @Override
    public final String toString() {
        return "ShellGameShowing(cupCount=" + this.cupCount + ", gemPos=" + this.gemPos + ")";
    }
}
