/*
 * Immutable state variant carrying an available-logs map and a quest-fills map. Equality and
 * hashing compare both maps by content.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import app.ui.skill.SkillUiHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FiremakingState extends SkillUiHelpers {
    public final LinkedHashMap availableLogs;
    public final Map questFills;

    public FiremakingState(LinkedHashMap linkedHashMap, Map map) {
        Intrinsics.checkNotNullParameter(map, "questFills");
        this.availableLogs = linkedHashMap;
        this.questFills = map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiremakingState)) {
            return false;
        }
        FiremakingState firemakingState = (FiremakingState) other;
        // Map equality ignores insertion order, so two states holding the same entries in a
        // different order are equal.
        return this.availableLogs.equals(firemakingState.availableLogs) && Intrinsics.areEqual(this.questFills, firemakingState.questFills);
    }

    public int hashCode() {
        // Computes availableLogs hash * 31 + questFills hash, in the same field order that equals
        // checks.
        return this.questFills.hashCode() + (this.availableLogs.hashCode() * 31);
    }

    public String toString() {
        return "Firemaking(availableLogs=" + this.availableLogs + ", questFills=" + this.questFills + ")";
    }
}
