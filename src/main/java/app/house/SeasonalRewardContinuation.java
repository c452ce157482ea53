/*
 * Carries one SeasonalEventRepository.refreshSeasonalEvent call across suspensions. It keeps the
 * event data, reward map, entry set and player flags along with the label and last result, and
 * resuming stores the result and calls refreshSeasonalEvent again with this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.model.PlayerFlags;

import java.util.LinkedHashMap;
import java.util.Set;

// Suspension state of SeasonalEventRepository.refreshSeasonalEvent.
public final class SeasonalRewardContinuation extends ContinuationImpl {
    public int stateLabel;
    public Object resultValue;
    public Object state;
    public SeasonalEventData event;
    public LinkedHashMap rewards;
    public Set entries;
    public PlayerFlags flags;
    public final SeasonalEventRepository owner;

    public SeasonalRewardContinuation(SeasonalEventRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        stateLabel |= Integer.MIN_VALUE;
        // refreshSeasonalEvent takes only this object, so unlike the PlayerRepository calls there
        // is no null placeholder argument.
        return owner.refreshSeasonalEvent(this);
    }
}
