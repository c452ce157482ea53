/*
 * Saved frame for PlayerRepository.queryTier, keeping an int in I$0, a Mutex and another object
 * while the call is suspended.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class QueryTierContinuation extends ContinuationImpl {

    public Object L$0;
    public Mutex L$1;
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
        this.label |= Integer.MIN_VALUE;
        // Continues queryTier from the step saved in label.
        return this.this$0.queryTier(0, this);
    }
}
