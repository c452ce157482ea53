/*
 * Replays a call to QuestTabsKt.dailyTab. The constructor captures the quest list, seed, enabled
 * flag, count, both callbacks and the change flags, and each invoke passes them back with the
 * Composer it is given.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;


public final class QuestListContent3 implements Function2 {

    public final List quests;
    public final long seed;
    public final boolean isEnabled;
    public final Integer count;
    public final Function1 state;
    public final Function1 onAction;
    public final int flags;

    public QuestListContent3(List list, long seed, boolean enabled, Integer num, Function1 questState, Function1 function1, int flags) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        List quests = this.quests;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quests, "$quests");

        Function1 state = this.state;

        Function1 action = this.onAction;
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so stored flags of 0 go
        // in as 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        QuestTabsKt.dailyTab(quests, seed, isEnabled, count, state, action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
