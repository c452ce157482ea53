/*
 * Saved frame of QuestRepository.validateStatus while suspended, holding a repository and a string
 * local, one int local, and the resume point in label.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LootRollContinuation extends ContinuationImpl {
    public QuestRepository L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final QuestRepository this$0;

    public LootRollContinuation(QuestRepository questRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = questRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes validateStatus from label, using the values saved in this frame.
        return this.this$0.validateStatus(null, 0, this);
    }
}
