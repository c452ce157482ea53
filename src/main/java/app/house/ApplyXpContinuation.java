/*
 * Holds the local values of PlayerRepository.applyXp while that call is suspended: the source,
 * updated and extra maps, a key, a mutex, an amount and a multiplier. When resumed, invokeSuspend
 * keeps the incoming value in result and calls applyXp again, passing this object as the
 * continuation.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.util.Map;

public final class ApplyXpContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object state;
    public Map sourceMap;
    public Map updatedMap;
    public Map extraMap;
    public String key;
    public Mutex mutex;
    public long amount;
    public float multiplier;
    public Object result;
    public int label;

    public ApplyXpContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of label keep
        // their current value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyXp(null, null, 0L, 0.0f, null, null, this);
    }
}
