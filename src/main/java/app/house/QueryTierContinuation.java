package app.house;

import coroutineInternal.ContinuationImpl;
import coroutineSync.SyncLock;

/**
 * Resume frame for PlayerRepository.queryTier. It keeps an int and a lock across suspension.
 */
public final class QueryTierContinuation extends ContinuationImpl {

    public Object L$0;
    public SyncLock L$1;
    public int I$0;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public QueryTierContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit; the low bits of label still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryTier(0, this);
    }
}
