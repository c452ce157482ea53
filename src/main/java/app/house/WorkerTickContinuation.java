/*
 * Saved frame of PlayerRepository.loadQuestRewards while suspended, keeping a repository
 * reference, a long local and the resume point in label.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerTickContinuation extends ContinuationImpl {
    public PlayerRepository L$0;
    public long J$0;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public WorkerTickContinuation(PlayerRepository playerRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadQuestRewards continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadQuestRewards(this);
    }
}
