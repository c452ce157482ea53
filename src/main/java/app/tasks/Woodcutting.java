/*
 * Immutable SkillUiHelpers value wrapping one map of trees, with equality, hashing and text taken
 * directly from that map.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

import java.util.LinkedHashMap;

public final class Woodcutting extends SkillUiHelpers {
    public final LinkedHashMap trees;

    public Woodcutting(LinkedHashMap trees) {
        this.trees = trees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Map equality ignores insertion order, so two instances holding the same entries in a
        // different order are equal.
        return (obj instanceof Woodcutting) && this.trees.equals(((Woodcutting) obj).trees);
    }

    @Override
    public final int hashCode() {
        return this.trees.hashCode();
    }

    @Override
    public final String toString() {
        return "Woodcutting(trees=" + this.trees + ")";
    }
}
