/*
 * Keeps the local values of PlayerRepository.grantXp across a suspension: a Serializable payload,
 * a map, a key, a mutex, an amount, a multiplier and a flag. invokeSuspend puts the resumed value
 * in result and re-enters grantXp, passing itself as the last argument.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.io.Serializable;
import java.util.Map;

public final class GrantXpContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object state;
    public Serializable payload;
    public Map values;
    public String key;
    public Mutex mutex;
    public long amount;
    public float multiplier;
    public boolean enabled;
    public Object result;
    public int label;

    public GrantXpContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR adds only the top bit, so the earlier label value stays in the low 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.grantXp(null, 0L, null, 0.0f, null, false, this);
    }
}
