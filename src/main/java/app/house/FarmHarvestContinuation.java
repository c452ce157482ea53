/*
 * Continuation for FarmingRepository.harvestCrop: on resume it saves the incoming value, sets the
 * top bit of label and calls harvestCrop(null, null, null, this) on the repository it was built
 * with.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FarmHarvestContinuation extends ContinuationImpl {
    /**
     * A Kotlin Ref.ObjectRef, a mutable single-reference box, held on this object next to result
     * and label.
     */
    public Ref.ObjectRef L$0;
    public final FarmingRepository this$0;

    public Object result;
    public int label;
    public FarmHarvestContinuation(FarmingRepository farmingRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = farmingRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.harvestCrop(null, null, null, this);
    }
}
