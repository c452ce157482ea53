package app.ui2;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** The daily quest page's footer item (QuestListLambda, kind 0), and the weekly one's (SeedLambda): when its quests reset (QuestTabsKt.resetLine). */
public class QuestFooter extends MergedBodies {
    public final long nextReset;
    public final Context context;

    public QuestFooter(long nextReset, Context context, int kind) {
        super(kind);
        this.nextReset = nextReset;
        this.context = context;
        arity(3);
    }

    @Override
    protected void draw(Object scope, Object index, Composer composer, int changed) {
        QuestTabsKt.resetLine(this.nextReset, composer, 0);
    }
}
