/*
 * Saved frame for PlayerRepository.fetchPlayer, keeping a value in L$0 and a Mutex in L$1, so that
 * lock object is at hand once the call continues.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class FetchPlayerContinuation extends ContinuationImpl {

    public Object L$0;
    public Mutex L$1;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public FetchPlayerContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlayer(this);
    }
}
