/*
 * Keeps one PlayerRepository reference while SaveSlotRepository.loadPlayer is suspended. On resume
 * the value goes into result and loadPlayer is called again with this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadPlayerContinuation extends ContinuationImpl {
    public final SaveSlotRepository owner;
    public PlayerRepository playerRepository;
    public Object result;
    public int label;

    public LoadPlayerContinuation(SaveSlotRepository saveSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = saveSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; the rest is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPlayer(this);
    }
}
