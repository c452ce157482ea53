/*
 * Frame for suspending GuildQuestApi.processPlayerStep, keeping a GuildQuestApi stage, a
 * GuildQuestData value, a label and the last result. Resuming stores the result, sets the label's
 * sign bit and calls processPlayerStep again with this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.json.GuildQuestData;

/** Suspend state of {@link GuildQuestApi#processPlayerStep}. */
public final class PlayerStepContinuation extends ContinuationImpl {
    public final GuildQuestApi owner;
    public GuildQuestApi stage;
    public GuildQuestData guildQuest;
    public int label;
    public Object result;

    public PlayerStepContinuation(final GuildQuestApi owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.processPlayerStep(null, this);
    }
}
