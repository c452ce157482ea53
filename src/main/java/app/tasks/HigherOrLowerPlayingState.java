/*
 * Immutable snapshot of a higher-or-lower round in progress. It holds the number list, the current
 * index and a correct count. The list must be non-null, and all three fields take part in equality
 * and hashing.
 */
package app.tasks;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.database.support.Strings;
import app.ui.skill.SkillUiHelpers;

public final class HigherOrLowerPlayingState extends SkillUiHelpers {
    public final int correctCount;
    public final int currentIdx;
    public final ListBuilder numbers;

    public HigherOrLowerPlayingState(ListBuilder numbersList, int i, int i2) {
        Intrinsics.checkNotNullParameter(numbersList, "numbers");
        this.numbers = numbersList;
        this.currentIdx = i;
        this.correctCount = i2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HigherOrLowerPlayingState)) {
            return false;
        }
        HigherOrLowerPlayingState higherOrLowerPlayingState = (HigherOrLowerPlayingState) other;
        // The lists are compared with equals, so two states holding equal sequences match even
        // when they are different list objects.
        return Intrinsics.areEqual(this.numbers, higherOrLowerPlayingState.numbers) && this.currentIdx == higherOrLowerPlayingState.currentIdx && this.correctCount == higherOrLowerPlayingState.correctCount;
    }

    public int hashCode() {
        // Computes (numbers * 31 + currentIdx) * 31 + correctCount. For example, a list hash of 1,
        // index 2 and count 3 give (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.correctCount) + ((this.numbers.hashCode() * 31 + Integer.hashCode(this.currentIdx)) * 31);
    }

    public String toString() {
        return Strings.appendIntField(new StringBuilder("HigherOrLowerPlaying(numbers=").append(this.numbers).append(", currentIdx=").append(this.currentIdx).append(", correctCount="), this.correctCount, ")");
    }
}
