/*
 * Holds the id, a mutex and untyped state while PlayerRepository.selectById is suspended.
 * invokeSuspend puts the resumed value in result and calls selectById with null and this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class SelectByIdContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object state;
    public String id;
    public Mutex mutex;
    public Object result;
    public int label;

    public SelectByIdContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE preserves the lower 31 bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectById(null, this);
    }
}
