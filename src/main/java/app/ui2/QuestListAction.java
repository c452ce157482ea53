/*
 * Holds the arguments of one QuestTabsKt.weeklyTab call and replays that call each time it is
 * invoked as a Function2 with a Composer and an integer. Every invocation passes the same stored
 * values, and the stored flags are given their lowest bit through updateChangedFlags.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

// Re-invokes QuestRenderer.render with the captured arguments.
public final class QuestListAction implements Function2 {
    /**
     * Must be non-null by the time invoke runs, because invoke checks it before making the call.
     */
    public final List quests;
    public final long timestamp;
    public final boolean isNewGame;
    public final boolean isLoaded;
    public final Double progress;
    public final QuestFilter filter;
    public final QuestSort sort;
    public final Function1 onResult;
    public final int flags;

    public QuestListAction(List quests, long timestamp, boolean isNewGame, boolean isLoaded, Double progress, QuestFilter filter, QuestSort sort, Function1 onResult, int flags) {
        this.quests = quests;
        this.timestamp = timestamp;
        this.isNewGame = isNewGame;
        this.isLoaded = isLoaded;
        this.progress = progress;
        this.filter = filter;
        this.sort = sort;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer;
        ((Integer)object2).intValue();
        // The second argument is unboxed above but not used. The stored flags take its place in
        // the call.
        composer = (Composer)object;
        // Throws if quests is null, so weeklyTab never receives a null list from this path.
        Intrinsics.checkNotNullParameter(this.quests, "$quests");
        QuestTabsKt.weeklyTab(this.quests, this.timestamp, this.isNewGame, this.isLoaded, this.progress, this.filter, this.sort, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
