/*
 * Continuation for the static SaveSlotRepository.loadSaveData: each resume stores the value, sets
 * bit 31 of label and passes both this$0 and this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SaveDataContinuation extends ContinuationImpl {
    public SaveSlotRepository L$0;
    public final SaveSlotRepository this$0;

    public Object result;
    public int label;
    public SaveDataContinuation(SaveSlotRepository saveSlotRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = saveSlotRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // The lower bits survive, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return SaveSlotRepository.loadSaveData(this.this$0, this);
    }
}
