/*
 * Frame for suspending PlayerRepository.persistPayload, keeping a stage, a Serializable payload, a
 * Mutex, two int slots and the last result. Resuming stores the result and re-enters
 * persistPayload with a null argument and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.io.Serializable;

/** Suspend state of {@link PlayerRepository#persistPayload}. */
public final class SerializableStepContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object stage;
    public Serializable payload;
    public Mutex key;
    public int labelBits;
    public int label;
    public Object result;

    public SerializableStepContinuation(final PlayerRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit goes on labelBits, not on label.
        labelBits |= Integer.MIN_VALUE;
        return owner.persistPayload(null, this);
    }
}
