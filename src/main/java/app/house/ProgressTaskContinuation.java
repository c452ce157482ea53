/*
 * Saved frame for FarmingRepository.progressTask, keeping an int, a long, a string and the
 * repository across a suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ProgressTaskContinuation extends ContinuationImpl {

    public int I$0;
    public FarmingRepository L$0;
    public String L$1;
    public long J$0;
    public int label;
    public Object result;
    public final FarmingRepository this$0;

    public ProgressTaskContinuation(FarmingRepository farmingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = farmingRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Continues progressTask from the step recorded in label, with the awaited value in
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.progressTask(0, 0L, null, this);
    }
}
