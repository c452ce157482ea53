/*
 * Saved frame of SeasonalEventRepository.loadEvent while suspended, keeping an object, a string, a
 * map, a Mutex and event data as locals, with its resume point in label.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.json.SeasonalEventData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class SeasonalEventLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Map L$2;
    public Mutex L$3;
    public SeasonalEventData L$4;
    public Object result;
    public int label;
    public final SeasonalEventRepository this$0;

    public SeasonalEventLoadContinuation(SeasonalEventRepository seasonalEventRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = seasonalEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here lets loadEvent resume at label using these saved locals.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEvent(null, null, this);
    }
}
