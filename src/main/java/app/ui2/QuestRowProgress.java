package app.ui2;

import kotlin.jvm.functions.Function0;
import app.tasks.ElderQuestRow;

/**
 * Progress provider of an elder quest row's bar: the row's progress as a fraction of its quest's
 * step count, as the "progress / steps" text beside it reads.
 */
public final class QuestRowProgress implements Function0 {
    public final ElderQuestRow item;

    public QuestRowProgress(ElderQuestRow item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return (float) this.item.progress / this.item.quest.totalSteps;
    }
}
