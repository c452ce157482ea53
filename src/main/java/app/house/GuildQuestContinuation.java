/*
 * Saved frame of GuildService.failExpiredQuest while suspended. Object locals go in the L fields,
 * int locals in I$0 to I$2, a boxed mutable int in the Ref.IntRef, and the resume point in label.
 */
package app.house;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class GuildQuestContinuation extends ContinuationImpl {
    public GuildService L$0;
    public PlayerRepository L$1;
    public Object L$2;
    public String L$3;
    public Ref.IntRef L$4;
    public List L$5;
    public List L$6;
    public List L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final GuildService this$0;

    public GuildQuestContinuation(GuildService guildService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = guildService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters failExpiredQuest with this frame; the sign bit tells it to resume rather than
        // start fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.failExpiredQuest(null, null, this);
    }
}
