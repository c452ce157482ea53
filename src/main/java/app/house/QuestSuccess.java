/*
 * A PrerequisiteResult that carries QuestRewards; two instances are equal and hash alike when
 * their rewards are equal.
 */
package app.house;

import com.zaldania.data.json.QuestRewards;

import kotlin.jvm.internal.Intrinsics;

public final class QuestSuccess extends PrerequisiteResult {
    public final QuestRewards rewards;

    public QuestSuccess(QuestRewards rewards2) {
        // Null rewards are refused with a thrown exception, so hashCode need not guard the field.
        Intrinsics.checkNotNullParameter(rewards2, "rewards");
        this.rewards = rewards2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestSuccess)) {
            return false;
        }
        QuestSuccess questSuccess = (QuestSuccess) other;
        if (!Intrinsics.areEqual(this.rewards, questSuccess.rewards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rewards.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same "Success(rewards=" prefix as GuildQuestSuccess, so the type is not
        // visible in the text.
        return "Success(rewards=" + this.rewards + ")";
    }
}
