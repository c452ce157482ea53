/*
 * Saved frame for PlayerRepository.removeHire, keeping a boolean in Z$0, a string, a Mutex and
 * another object across suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class RemoveHireContinuation extends ContinuationImpl {

    public boolean Z$0;
    public Object L$0;
    public String L$1;
    public Mutex L$2;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public RemoveHireContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resuming frame, so removeHire picks up from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeHire(null, this);
    }
}
