package app.house;

import com.zaldania.data.model.PlayerFlags;
import coroutineInternal.SuspendContinuation;

import java.util.LinkedHashMap;

/**
 * Resume state for PlayerRepository.updateFlagMap, keeping the key, new and previous values, and
 * the map.
 */
public final class UpdateFlagMapContinuation extends SuspendContinuation {
    public final PlayerRepository owner;
    public Object state;
    public String key;
    public Object value;
    public Object previous;
    public PlayerFlags flags;
    public LinkedHashMap map;
    public Object result;
    public int label;

    public UpdateFlagMapContinuation(PlayerRepository playerRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without disturbing the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFlagMap(null, null, this);
    }
}
