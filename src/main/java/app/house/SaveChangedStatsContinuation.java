/*
 * Continuation for SaveSlotRepository.saveSlot: invokeSuspend records the resume value, sets the
 * top bit of label and calls saveSlot(null, this) on this$0.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.PlayerExport;


public final class SaveChangedStatsContinuation extends ContinuationImpl {
    public SaveSlotRepository L$0;
    /**
     * A PlayerExport reference stored next to the SaveSlotRepository slot L$0.
     */
    public PlayerExport L$1;
    public final SaveSlotRepository this$0;

    public Object result;
    public int label;
    public SaveChangedStatsContinuation(SaveSlotRepository saveSlotRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = saveSlotRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.saveSlot(null, this);
    }
}
