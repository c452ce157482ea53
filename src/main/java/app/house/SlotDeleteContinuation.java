/*
 * Continuation for the static SaveSlotRepository.deleteSlotData: on resume it stores the value,
 * sets bit 31 of label and calls deleteSlotData(this$0, 0, this).
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SlotDeleteContinuation extends ContinuationImpl {
    public final SaveSlotRepository this$0;

    public Object result;
    public int label;
    public SlotDeleteContinuation(SaveSlotRepository saveSlotRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = saveSlotRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // A label of 2 becomes 0x80000002; the low bits are unchanged.
        this.label |= 0x80000000;
        return SaveSlotRepository.deleteSlotData(this.this$0, 0, this);
    }
}
