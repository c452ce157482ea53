/*
 * Saved frame of RewardService.startEvent across suspension, holding an object, a Mutex and a long
 * local, with the resume point in label.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonalEventContinuation3 extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public long J$0;
    public Object result;
    public int label;
    public final RewardService this$0;

    public SeasonalEventContinuation3(RewardService rewardService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = rewardService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so startEvent continues at label with these saved
        // locals.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startEvent(0L, this);
    }
}
