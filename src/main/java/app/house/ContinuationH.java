/*
 * Holds suspension state for GuildQuestApi.fetchQuest: the api, a string, an int and the label. On
 * resume it calls fetchQuest again with this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for [GuildQuestApi.fetchQuest].
 */
public final class ContinuationH extends ContinuationImpl {
    public GuildQuestApi api;
    public String L$0;
    public int I$0;
    public Object result;
    public int label;
    public final GuildQuestApi this$0;

    public ContinuationH(GuildQuestApi owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume, so fetchQuest ignores the null and 0 and reads L$0
        // and I$0 instead.
        this.label |= 0x80000000;
        return this.this$0.fetchQuest(null, 0, this);
    }
}
