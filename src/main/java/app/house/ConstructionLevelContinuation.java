/*
 * Coroutine continuation for HouseCostCalculator.fetchConstructionLevel: each resume stores the
 * incoming value in result, flags label and calls that method again with this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ConstructionLevelContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final HouseCostCalculator this$0;

    public ConstructionLevelContinuation(HouseCostCalculator houseCostCalculator0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = houseCostCalculator0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sets bit 31 and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.fetchConstructionLevel(this);
    }
}
