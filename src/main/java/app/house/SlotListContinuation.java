/*
 * Continuation for SaveSlotRepository.listSlots: invokeSuspend saves the resume value, sets the
 * top bit of label and calls listSlots(this) on this$0.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SlotListContinuation extends ContinuationImpl {
    public SaveSlotRepository L$0;
    public final SaveSlotRepository this$0;

    public Object result;
    public int label;
    public SlotListContinuation(SaveSlotRepository saveSlotRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = saveSlotRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // A label of 1 becomes 0x80000001, keeping the lower bits.
        this.label |= 0x80000000;
        return this.this$0.listSlots(this);
    }
}
