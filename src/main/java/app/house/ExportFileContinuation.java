/*
 * Saved frame for the static SaveSlotRepository.exportFile: two repository references, a File and
 * an int in I$0 survive each suspension.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class ExportFileContinuation extends ContinuationImpl {

    public SaveSlotRepository L$0;
    public SaveSlotRepository L$1;
    public File L$2;
    public int I$0;
    public int label;
    public Object result;
    public final SaveSlotRepository this$0;

    public ExportFileContinuation(SaveSlotRepository saveSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = saveSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Routed through the static exportFile with the owning repository as its first argument.
        return SaveSlotRepository.exportFile(this.this$0, 0, this);
    }
}
