/*
 * Holds a quest together with the player's count toward it and two flags, and decides from them
 * whether the quest can be turned in. Equality, hashing and the text form all cover the same four
 * fields, so two instances match only when quest, progress and both flags agree.
 */
package app.tasks;

import com.zaldania.data.json.QuestData;

import java.util.Objects;

/**
 * A QuestData with the player's current progress and completion state.
 *
 * prereqCompleted: true if the quest's prerequisite is completed.
 */
public final class QuestWithProgress {
    public final QuestData quest;
    public final int progress;
    public final boolean completed;
    public final boolean prereqCompleted;

    public QuestWithProgress(QuestData quest, int progress, boolean completed, boolean prereqCompleted) {
        this.quest = quest;
        this.progress = progress;
        this.completed = completed;
        this.prereqCompleted = prereqCompleted;
    }

    /** Ready to complete: progress reached, not yet completed, prerequisite done. */
    public final boolean isReady() {
        // Progress may pass the target: with amount 5, progress 7, not completed and prerequisite
        // done, this returns true. A completed quest or one with an unfinished prerequisite is
        // never ready, whatever its progress.
        int amount = quest.amount;
        return progress >= amount && !completed && prereqCompleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestWithProgress)) {
            return false;
        }
        QuestWithProgress other = (QuestWithProgress) o;
        if (!Objects.equals(quest, other.quest)) {
            return false;
        }
        if (progress != other.progress) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        return prereqCompleted == other.prereqCompleted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, so equal instances by
        // equals get equal hashes.
        int result = quest.hashCode() * 31;
        result = (result + Integer.hashCode(progress)) * 31;
        result = (result + Boolean.hashCode(completed)) * 31;
        return Boolean.hashCode(prereqCompleted) + result;
    }

    @Override
    public final String toString() {
        return "QuestWithProgress(quest=" + quest + ", progress=" + progress + ", completed=" + completed
                + ", prereqCompleted=" + prereqCompleted + ")";
    }
}
