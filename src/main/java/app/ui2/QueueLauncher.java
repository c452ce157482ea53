package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.callbacks.PairCallback;
import app.ui.helpers.PlayerBonus;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument for one PlayerBonus.queueCard call so that j can replay it later. Fields pass
 * through unchanged, except flags and mask.
 */
public final class QueueLauncher implements Function2 {
    public final List queue;
    public final int tier;
    public final long delay;
    public final Context context;
    public final Map skillXp;
    public final String tag;
    public final long seed;
    public final int amount;
    public final boolean autoRun;
    public final Function1 listener;
    public final ClickHandler store;
    public final PairCallback state;
    public final int flags;
    public final int mask;

    public QueueLauncher(List queue, int tier, long delay, Context context, Map skillXp, String tag, long seed, int amount, boolean autoRun, Function1 listener, ClickHandler store, PairCallback state, int flags, int mask) {
        this.queue = queue;
        this.tier = tier;
        this.delay = delay;
        this.context = context;
        this.skillXp = skillXp;
        this.tag = tag;
        this.seed = seed;
        this.amount = amount;
        this.autoRun = autoRun;
        this.listener = listener;
        this.store = store;
        this.state = state;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer composer and obj2 an Integer. A null obj2 fails on getClass()
        // before anything is rendered.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List list = this.queue;
        Intrinsics.checkNotNullParameter(list, "$queue");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Map map = this.skillXp;
        Intrinsics.checkNotNullParameter(map, "$skillXp");
        String str = this.tag;
        ClickHandler clickHandler = this.store;
        PairCallback pairCallback = this.state;
        // The lowest bit of flags is forced on before conversion. mask goes through the same
        // RecomposeScopeImplKt.updateChangedFlags call without it, so the two values are not interchangeable.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.mask);
        boolean autoRun = this.autoRun;
        Function1 listener = this.listener;
        PlayerBonus.queueCard(list, this.tier, this.delay, context, map, str, this.seed, this.amount, autoRun, listener, clickHandler, pairCallback, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
