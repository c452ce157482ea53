package app.ui2;

import android.content.Context;

/** The weekly quest page's footer item (QuestListContent, kind 1), drawn as QuestFooter draws the daily one's. */
public final class SeedLambda extends QuestFooter {
    public SeedLambda(long nextReset, Context context, int kind) {
        super(nextReset, context, kind);
    }
}
