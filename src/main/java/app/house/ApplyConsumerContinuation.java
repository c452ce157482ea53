/*
 * Saved frame for PlayerRepository.applyConsumer during suspension: the Function1 and a Mutex it
 * holds, plus label for the point to continue from.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;


public final class ApplyConsumerContinuation extends ContinuationImpl {

    public Object L$0;
    public Function1 L$1;
    public Mutex L$2;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public ApplyConsumerContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resuming, so applyConsumer reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyConsumer(null, this);
    }
}
