/*
 * Keeps the local values of PlayerRepository.applyXpDirect across a suspension: three maps, a key,
 * an amount and a multiplier. Unlike the applyXp state it has no mutex field. Resuming stores the
 * value in result and calls applyXpDirect again with this object.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class ApplyXpDirectContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object state;
    public Map sourceMap;
    public Map updatedMap;
    public Map extraMap;
    public String key;
    public long amount;
    public float multiplier;
    public Object result;
    public int label;

    public ApplyXpDirectContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added here, so the value already stored in label is kept in its
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyXpDirect(null, null, 0L, 0.0f, null, null, this);
    }
}
