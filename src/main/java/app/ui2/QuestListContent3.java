package app.ui2;

import java.util.List;

import core.VoidResult;
import functions.Callback1;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeUpdater;
import support.Checks;

/**
 * Re-invokes QuestRenderer.render with the arguments captured here, so the list can be drawn again
 * with the same inputs.
 */
public final class QuestListContent3 implements Callback2 {

    public final List quests;
    public final long seed;
    public final boolean isEnabled;
    public final Integer count;
    public final QuestState state;
    public final Callback1 onAction;
    public final int flags;

    public QuestListContent3(List list, long seed, boolean enabled, Integer num, QuestState questState, Callback1 function1, int flags) {
        this.quests = list;
        this.seed = seed;
        this.isEnabled = enabled;
        this.count = num;
        this.state = questState;
        this.onAction = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        List quests = this.quests;
        Checks.requireParam(quests, "$quests");

        QuestState state = this.state;

        Callback1 action = this.onAction;
        // The lowest bit is always set on the captured flags before they are updated and passed to
        // the renderer.
        int changedFlags = ComposeUpdater.updateChangedFlags(flags | 1);

        QuestRenderer.render(quests, seed, isEnabled, count, state, action, composer, changedFlags);
        return VoidResult.INSTANCE;
    }
}
