/*
 * Frame for suspending GuildQuestApi.processSave, keeping a stage, a Mutex, a label and the last
 * result. Resuming stores the result, sets the label's sign bit and calls processSave again with
 * this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspend state of {@link GuildQuestApi#processSave}. */
public final class SaveStepContinuation extends ContinuationImpl {
    public final GuildQuestApi owner;
    public Object stage;
    public Mutex value;
    public int label;
    public Object result;

    public SaveStepContinuation(final GuildQuestApi owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.processSave(this);
    }
}
