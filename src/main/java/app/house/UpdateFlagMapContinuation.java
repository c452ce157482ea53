/*
 * Holds the state of PlayerRepository.updateFlagMap across suspensions: a key, a value, the
 * previous value, the PlayerFlags and a LinkedHashMap. invokeSuspend records the resumed value and
 * re-enters updateFlagMap with null, null and itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.PlayerFlags;

import java.util.LinkedHashMap;

public final class UpdateFlagMapContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object state;
    public String key;
    public Object value;
    public Object previous;
    public PlayerFlags flags;
    public LinkedHashMap map;
    public Object result;
    public int label;

    public UpdateFlagMapContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label, so its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFlagMap(null, null, this);
    }
}
