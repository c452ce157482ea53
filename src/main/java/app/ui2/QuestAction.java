package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.tasks.SheetQuestSummary;

/**
 * The start button of a quest row in a skill's quest dialog: hands the quest to the quest action
 * (the skill sheet's handler, which starts the matching session) and closes the dialog. kind only
 * tells the call sites apart.
 */
public final class QuestAction implements Function0 {
    public final Function1 handler;
    public final SheetQuestSummary quest;
    public final MutableState dialogShown;
    public final int kind;

    public QuestAction(Function1 handler, SheetQuestSummary quest, MutableState dialogShown, int kind) {
        this.handler = handler;
        this.quest = quest;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogShown.setValue(Boolean.FALSE);
        this.handler.invoke(this.quest);
        return Unit.INSTANCE;
    }
}
