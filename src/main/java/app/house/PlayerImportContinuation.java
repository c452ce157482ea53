/*
 * Continuation for the static SaveSlotRepository.importPlayer: a resume saves the value, sets bit
 * 31 of label and passes this$0 explicitly as the first argument.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PlayerImportContinuation extends ContinuationImpl {
    public SaveSlotRepository L$0;
    /**
     * A boolean slot held beside the SaveSlotRepository reference.
     */
    public boolean Z$0;
    public final SaveSlotRepository this$0;

    public Object result;
    public int label;
    public PlayerImportContinuation(SaveSlotRepository saveSlotRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = saveSlotRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return SaveSlotRepository.importPlayer(this.this$0, false, this);
    }
}
