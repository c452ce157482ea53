/*
 * Immutable value holding a single quad index, as a state variant built on SkillUiHelpers.
 * Equality, hashing and text form depend on quadIndex alone, so two instances with the same index
 * are interchangeable.
 */
package app.tasks;

import app.database.support.Strings;
import app.ui.skill.SkillUiHelpers;

public final class AppraisalPlayingState extends SkillUiHelpers {
    public final int quadIndex;

    public AppraisalPlayingState(int i) {
        this.quadIndex = i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppraisalPlayingState)) {
            return false;
        }
        return this.quadIndex == ((AppraisalPlayingState) other).quadIndex;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals quadIndex.
        return Integer.hashCode(this.quadIndex);
    }

    public String toString() {
        return Strings.appendIntField(new StringBuilder("AppraisalPlaying(quadIndex="), this.quadIndex, ")");
    }
}
