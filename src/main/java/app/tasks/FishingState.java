/*
 * Immutable state variant wrapping one fish map. equals, hashCode and toString all delegate to the
 * map, so equality is by content regardless of insertion order.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

import java.util.LinkedHashMap;

public final class FishingState extends SkillUiHelpers {
    public final LinkedHashMap fish;

    public FishingState(LinkedHashMap linkedHashMap) {
        this.fish = linkedHashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FishingState)) {
            return false;
        }
        return this.fish.equals(((FishingState) obj).fish);
    }

    public final int hashCode() {
        return this.fish.hashCode();
    }

    public final String toString() {
        return "Fishing(fish=" + this.fish + ")";
    }
}
