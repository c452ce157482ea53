/*
 * Holds the state of GuildQuestApi.mergeFlags across suspensions: the original and updated
 * PlayerFlags, an id set, two iterators, the current id and two counters. invokeSuspend records
 * the resumed value and calls mergeFlags with null, null and itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.PlayerFlags;

import java.util.Iterator;
import java.util.Set;

public final class MergeFlagsContinuation extends ContinuationImpl {
    public final GuildQuestApi owner;
    public GuildQuestApi api;
    public PlayerFlags flags;
    public Set ids;
    public PlayerFlags updatedFlags;
    public Iterator iterator;
    public String id;
    public Iterator innerIterator;
    public int index;
    public int count;
    public Object result;
    public int label;

    public MergeFlagsContinuation(GuildQuestApi guildQuestApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guildQuestApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the stored low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeFlags(null, null, this);
    }
}
