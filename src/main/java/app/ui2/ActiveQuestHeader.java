package app.ui2;

import androidx.compose.runtime.Composer;

/** The daily quest page's header item (QuestListLambda, kind 16): the bonus drop odds (QuestTabsKt.dailyBonusLine). */
public final class ActiveQuestHeader extends MergedBodies {
    public final Integer dropDenominator;

    public ActiveQuestHeader(int kind, Integer dropDenominator) {
        super(kind);
        this.dropDenominator = dropDenominator;
        arity(3);
    }

    @Override
    protected void draw(Object scope, Object index, Composer composer, int changed) {
        QuestTabsKt.dailyBonusLine(this.dropDenominator, composer, 0);
    }
}
