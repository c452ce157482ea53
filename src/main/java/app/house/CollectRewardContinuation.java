/*
 * Saved frame for the static SaveSlotRepository.collectReward, holding the repository in L$0 while
 * the call waits.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CollectRewardContinuation extends ContinuationImpl {

    public SaveSlotRepository L$0;
    public int label;
    public Object result;
    public final SaveSlotRepository this$0;

    public CollectRewardContinuation(SaveSlotRepository saveSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = saveSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // collectReward is static, so the owning repository is passed as its first argument.
        return SaveSlotRepository.collectReward(this.this$0, this);
    }
}
