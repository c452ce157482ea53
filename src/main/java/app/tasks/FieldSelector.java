package app.tasks;

import kotlin.jvm.functions.Function1;

/**
 * A sort key of a quest on the quest board (StateLoader sorts each category with
 * compareBy(FieldSelector(3), FieldSelector(4))): kind 3 the quest's skill, so a category's quests
 * stand together by skill, kind 4 its tier within that skill.
 */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        QuestWithProgress entry = (QuestWithProgress) item;
        switch (this.kind) {
            case 3:
                return entry.quest.skill;
            case 4:
                return entry.quest.tier;
            default:
                throw new IllegalArgumentException("FieldSelector kind " + this.kind);
        }
    }
}
