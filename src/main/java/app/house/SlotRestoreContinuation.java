/*
 * Continuation for the static SaveSlotRepository.restoreSlot: each resume records the value, sets
 * bit 31 of label and calls restoreSlot(this$0, 0, this).
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.PlayerExport;


public final class SlotRestoreContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    /**
     * A PlayerExport reference kept with two Object slots and an int slot.
     */
    public PlayerExport L$2;
    public int I$0;
    public final SaveSlotRepository this$0;

    public Object result;
    public int label;
    public SlotRestoreContinuation(SaveSlotRepository saveSlotRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = saveSlotRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return SaveSlotRepository.restoreSlot(this.this$0, 0, this);
    }
}
