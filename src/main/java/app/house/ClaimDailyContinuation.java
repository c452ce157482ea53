/*
 * Saved frame of RewardService.claimDaily while it is suspended, keeping its locals in the typed
 * fields and its resume point in label.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class ClaimDailyContinuation extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Map L$2;
    public int I$0;
    public Object result;
    public int label;
    public final RewardService this$0;

    public ClaimDailyContinuation(RewardService rewardService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = rewardService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption, so claimDaily continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimDaily(this);
    }
}
