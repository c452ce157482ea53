/*
 * Saved frame of SeasonalEventRepository.runEndJob across suspensions, keeping its locals,
 * including a Mutex reference, in typed fields and its resume point in label.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuildMemberContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Mutex L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int I$0;
    public Object result;
    public int label;
    public final SeasonalEventRepository this$0;

    public GuildMemberContinuation(SeasonalEventRepository seasonalEventRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = seasonalEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so runEndJob picks up at the stored label using this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runEndJob(null, this);
    }
}
