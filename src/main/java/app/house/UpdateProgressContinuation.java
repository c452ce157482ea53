/*
 * Keeps untyped state, a value and an id while GuildQuestApi.updateProgress is suspended.
 * invokeSuspend stores the resumed value in result and calls updateProgress with null, two zeros,
 * null and itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class UpdateProgressContinuation extends ContinuationImpl {
    public final GuildQuestApi owner;
    public Object state;
    public Object value;
    public String id;
    public Object result;
    public int label;

    public UpdateProgressContinuation(GuildQuestApi guildQuestApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guildQuestApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the rest of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProgress(null, 0, 0, null, this);
    }
}
