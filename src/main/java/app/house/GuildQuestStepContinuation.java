/*
 * Frame for suspending GuildQuestApi.processGuildQuest. It keeps stage, key, value and extra
 * slots, a GuildQuestData value and the last result. Resuming stores the result and re-enters
 * processGuildQuest with null arguments and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.json.GuildQuestData;

/** Suspend state of {@link GuildQuestApi#processGuildQuest}. */
public final class GuildQuestStepContinuation extends ContinuationImpl {
    public final GuildQuestApi owner;
    public Object stage;
    public Object key;
    public Object value;
    public Object extra;
    public GuildQuestData quest;
    public int label;
    public Object result;
    public int labelBits;

    public GuildQuestStepContinuation(final GuildQuestApi owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit is set on labelBits, and label itself is left unchanged.
        labelBits |= Integer.MIN_VALUE;
        return owner.processGuildQuest(null, null, this);
    }
}
