/*
 * Holds a key, a values map, a mutex, a time and untyped state while
 * PlayerRepository.updateTimestamps is suspended. invokeSuspend stores the resumed value in result
 * and calls updateTimestamps with null, zero, null and itself.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.util.Map;

public final class UpdateTimestampsContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object state;
    public String key;
    public Map values;
    public Mutex mutex;
    public long time;
    public Object result;
    public int label;

    public UpdateTimestampsContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimestamps(null, 0L, null, this);
    }
}
