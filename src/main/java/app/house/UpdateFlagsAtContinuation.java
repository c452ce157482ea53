/*
 * Saves the state of GuildQuestApi.updateFlagsAt across suspensions: a key, a mutex, the
 * PlayerFlags, an iterator, a time and a count. On resume the value goes into result and
 * updateFlagsAt is called with null, zero and this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.model.PlayerFlags;

import java.util.Iterator;

public final class UpdateFlagsAtContinuation extends ContinuationImpl {
    public final GuildQuestApi owner;
    public Object state;
    public String key;
    public Mutex mutex;
    public PlayerFlags flags;
    public Iterator iterator;
    public long time;
    public int count;
    public Object result;
    public int label;

    public UpdateFlagsAtContinuation(GuildQuestApi guildQuestApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guildQuestApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFlagsAt(null, 0L, this);
    }
}
