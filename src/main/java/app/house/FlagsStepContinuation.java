/*
 * Frame for suspending GuildQuestApi.processFlags, keeping a stage, a PlayerFlags value, a label
 * and the last result. Resuming stores the result, sets the label's sign bit and re-enters
 * processFlags with this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.PlayerFlags;

/** Suspend state of {@link GuildQuestApi#processFlags}. */
public final class FlagsStepContinuation extends ContinuationImpl {
    public final GuildQuestApi owner;
    public Object stage;
    public PlayerFlags flags;
    public int label;
    public Object result;

    public FlagsStepContinuation(final GuildQuestApi owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.processFlags(this);
    }
}
