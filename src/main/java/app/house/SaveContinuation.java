/*
 * Keeps the state of SaveSlotRepository.save across suspensions: the repository, untyped state,
 * two flags and two long times. Resuming records the value in result and calls save with null,
 * false and this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SaveContinuation extends ContinuationImpl {
    public final SaveSlotRepository owner;
    public SaveSlotRepository repository;
    public Object state;
    public boolean enabled;
    public boolean handled;
    public long time;
    public long elapsed;
    public Object result;
    public int label;

    public SaveContinuation(SaveSlotRepository saveSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = saveSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the earlier label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, false, this);
    }
}
