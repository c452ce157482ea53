/*
 * Pairs a gate label with an optional list of races and compares gates by value over both fields.
 */
package app.tasks;

import java.util.List;
import java.util.Objects;

/**
 * A labelled recipe gate.
 *
 * label: short name for this gate.
 * races: races that pass this gate; may be null.
 */
public final class RecipeGate {
    public final String label;
    public final List races;

    public RecipeGate(String label, List races) {
        this.label = label;
        this.races = races;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecipeGate)) {
            return false;
        }
        RecipeGate other = (RecipeGate) o;
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        // A null list and an empty list are not equal here, so they count as different gates.
        if (!Objects.equals(races, other.races)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        List races = this.races;
        // A null list adds 0 to the hash, matching equals, which treats two null lists as equal.
        return result + (races == null ? 0 : races.hashCode());
    }

    @Override
    public final String toString() {
        return "RecipeGate(label=" + label + ", races=" + races + ")";
    }
}
