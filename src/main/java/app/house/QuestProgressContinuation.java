/*
 * Saved frame of SeasonalEventRepository.buildQuest while suspended, with three object locals, a
 * PlayerRepository, and the resume point in label.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuestProgressContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public PlayerRepository L$3;
    public Object result;
    public int label;
    public final SeasonalEventRepository this$0;

    public QuestProgressContinuation(SeasonalEventRepository seasonalEventRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = seasonalEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells buildQuest to resume at label with this frame rather than begin anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildQuest(null, this);
    }
}
