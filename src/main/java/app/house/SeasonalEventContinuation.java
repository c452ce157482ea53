/*
 * Saved frame for SeasonalEventRepository.loadEvent: four object slots, a SeasonalEventData and an
 * int in I$0 persist across each suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.json.SeasonalEventData;

public final class SeasonalEventContinuation extends ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public SeasonalEventData L$4;
    public int I$0;
    public int label;
    public Object result;
    public final SeasonalEventRepository this$0;

    public SeasonalEventContinuation(SeasonalEventRepository seasonalEventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = seasonalEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Continues loadEvent from the step recorded in label, with the awaited value in result.
        return this.this$0.loadEvent(null, this);
    }
}
