package app.house;

import java.io.Serializable;

/** Suspend state of {@link PlayerRepository#persistPayload}. */
public final class SerializableStepContinuation extends w2.c_2 {
    public final PlayerRepository owner;
    public Object stage;
    public Serializable payload;
    public W2.d_2 key;
    public int labelBits;
    public int label;
    public Object result;

    public SerializableStepContinuation(final PlayerRepository owner, final w2.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object f(final Object $result) {
        this.result = $result;
        // Here the sign bit goes on labelBits. label is not changed by this call before
        // persistPayload runs.
        labelBits |= Integer.MIN_VALUE;
        return owner.persistPayload(null, this);
    }
}
