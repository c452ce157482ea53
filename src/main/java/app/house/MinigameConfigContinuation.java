/*
 * Saved frame of SeasonalEventRepository.loadNpcSkin across suspensions, keeping a Mutex, the
 * minigame config and event data, a boolean and a long local, and the resume point in label.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.json.SeasonalMinigameConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MinigameConfigContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public SeasonalMinigameConfig L$2;
    public SeasonalEventData L$3;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final SeasonalEventRepository this$0;

    public MinigameConfigContinuation(SeasonalEventRepository seasonalEventRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = seasonalEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, loadNpcSkin resumes at the stored label and reads its locals back
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadNpcSkin(false, this);
    }
}
