package app.ui2;

import android.content.Context;

import app.callbacks.PairCallback;
import app.ui.helpers.PlayerBonus;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument for one PlayerBonus.render call so that j can replay it later. Fields pass
 * through unchanged, except flags and mask.
 */
public final class QueueLauncher implements D2.e_2 {
    public final List queue;
    public final int tier;
    public final long delay;
    public final Context context;
    public final Map skillXp;
    public final String tag;
    public final long seed;
    public final int amount;
    public final boolean autoRun;
    public final D2.c_2 listener;
    public final ClickHandler store;
    public final PairCallback state;
    public final int flags;
    public final int mask;

    public QueueLauncher(List queue, int tier, long delay, Context context, Map skillXp, String tag, long seed, int amount, boolean autoRun, D2.c_2 listener, ClickHandler store, PairCallback state, int flags, int mask) {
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
    public final Object j(Object obj, Object obj2) {
        // obj must be the U.p_2 composer and obj2 an Integer. A null obj2 fails on getClass()
        // before anything is rendered.
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        List list = this.queue;
        E2.p_2.f(list, "$queue");
        Context context = this.context;
        E2.p_2.f(context, "$context");
        Map map = this.skillXp;
        E2.p_2.f(map, "$skillXp");
        String str = this.tag;
        ClickHandler clickHandler = this.store;
        PairCallback pairCallback = this.state;
        // The lowest bit of flags is forced on before conversion. mask goes through the same
        // U.d_2.a0 call without it, so the two values are not interchangeable.
        int changedFlags = U.d_2.a0(this.flags | 1);
        int changedFlags2 = U.d_2.a0(this.mask);
        boolean autoRun = this.autoRun;
        D2.c_2 listener = this.listener;
        PlayerBonus.render(list, this.tier, this.delay, context, map, str, this.seed, this.amount, autoRun, listener, clickHandler, pairCallback, composer, changedFlags, changedFlags2);
        return q2.C_2.a;
    }
}
