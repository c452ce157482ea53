package app.house;

import com.zaldania.data.json.GuildQuestData;

import kotlin.jvm.internal.Intrinsics;

/**
 * A guild quest as the guild screen lists it: the quest, the progress made on it, whether it is
 * completed, and whether the player may complete it now (GuildQuestApi.isCompletable).
 */
public final class QuestWrapper {
    public final GuildQuestData quest;
    public final int progress;
    public final boolean completed;
    public final boolean completable;
    /** The amount the quest asks for (GuildQuestApi.targetAmount: the quest's amount). */
    public final int required;

    public QuestWrapper(GuildQuestData quest, int progress, boolean completed, boolean completable) {
        Intrinsics.checkNotNullParameter(quest, "quest");
        this.quest = quest;
        this.progress = progress;
        this.completed = completed;
        this.completable = completable;
        this.required = quest.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestWrapper)) {
            return false;
        }
        QuestWrapper other = (QuestWrapper) obj;
        return Intrinsics.areEqual(this.quest, other.quest) && this.progress == other.progress
                && this.completed == other.completed && this.completable == other.completable;
    }

    @Override
    public final int hashCode() {
        return ((this.quest.hashCode() * 31 + Integer.hashCode(this.progress)) * 31 + Boolean.hashCode(this.completed)) * 31
                + Boolean.hashCode(this.completable);
    }

    @Override
    public final String toString() {
        return "QuestWrapper(quest=" + this.quest + ", progress=" + this.progress + ", completed=" + this.completed
                + ", completable=" + this.completable + ")";
    }
}
