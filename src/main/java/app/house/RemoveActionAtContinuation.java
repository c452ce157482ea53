/*
 * Saves the untyped state, a value and an index while PlayerRepository.removeActionAt is
 * suspended. On resume the value goes into result and removeActionAt is re-entered with zero and
 * this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RemoveActionAtContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object state;
    public Object value;
    public int index;
    public Object result;
    public int label;

    public RemoveActionAtContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeActionAt(0, this);
    }
}
