/*
 * Saved frame of RewardService.endEvent while suspended, keeping an object, a Mutex and an int
 * local, with the resume point in label.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonalTimerContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final RewardService this$0;

    public SeasonalTimerContinuation(RewardService rewardService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = rewardService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so endEvent continues at label with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.endEvent(this);
    }
}
