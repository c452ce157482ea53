package app.ui2;

import androidx.compose.runtime.Composer;

/** The weekly quest page's switch item (QuestListContent, kind 17): the quest-marker switch (QuestTabsKt.trackingSwitch). */
public final class DebugActionsLambda extends MergedBodies {
    public final DebugActions actions;

    public DebugActionsLambda(int kind, DebugActions actions) {
        super(kind);
        this.actions = actions;
        arity(3);
    }

    @Override
    protected void draw(Object scope, Object index, Composer composer, int changed) {
        QuestTabsKt.trackingSwitch(this.actions, composer, 0);
    }
}
