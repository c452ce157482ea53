/*
 * Holds the lists and the index used by SaveSlotRepository.loadAll while it is suspended: entries,
 * loaded and remaining. invokeSuspend keeps the resumed value in result and calls loadAll with
 * this object as its only argument.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class LoadAllContinuation extends ContinuationImpl {
    public final SaveSlotRepository owner;
    public SaveSlotRepository repository;
    public List entries;
    public List loaded;
    public List remaining;
    public int index;
    public Object result;
    public int label;

    public LoadAllContinuation(SaveSlotRepository saveSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = saveSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to label without clearing its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAll(this);
    }
}
