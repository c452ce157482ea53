/*
 * Continuation for FarmingRepository.growCrops: a resume stores the incoming value in result, sets
 * bit 31 of label and calls growCrops(0, this), so the method receives this object with its
 * fields.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


// ----- FarmingRepository -----------------------------------------------------

public final class GrowCropsContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;
    public int label;
    public final FarmingRepository this$0;

    public GrowCropsContinuation(FarmingRepository farmingRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = farmingRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Only bit 31 changes; a label of 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.this$0.growCrops(0, this);
    }
}
