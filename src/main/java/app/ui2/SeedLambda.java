package app.ui2;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** The weekly quest page's footer item (QuestListContent, kind 1): when the weeklies reset (QuestTabsKt.resetLine). */
public final class SeedLambda extends MergedBodies {
    public final long nextReset;
    public final Context context;

    public SeedLambda(long nextReset, Context context, int kind) {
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
