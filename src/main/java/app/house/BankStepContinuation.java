/*
 * Frame for suspending GuildQuestApi.processBankStep. Its fields carry the stage, key, value,
 * extra, two indices and a label. Resuming stores the result and re-enters that method with this
 * frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link GuildQuestApi#processBankStep}. */
public final class BankStepContinuation extends ContinuationImpl {
    public final GuildQuestApi owner;
    public Object stage;
    public String key;
    public Object value;
    public Object extra;
    public int indexA;
    public int indexB;
    public int label;
    public Object result;

    public BankStepContinuation(final GuildQuestApi owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sets only the sign bit, so the lower label bits stay as they were.
        label |= Integer.MIN_VALUE;
        return owner.processBankStep(null, null, this);
    }
}
