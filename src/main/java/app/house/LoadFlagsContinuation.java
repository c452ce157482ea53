/*
 * Saved frame for PlayerRepository.loadFlags, keeping a PlayerFlags value, a Mutex and one more
 * object across suspension, plus label for the point to continue from.
 */
package app.house;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.model.PlayerFlags;

public final class LoadFlagsContinuation extends ContinuationImpl {

    public Object L$0;
    public PlayerFlags L$1;
    public Mutex L$2;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public LoadFlagsContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The set sign bit distinguishes a resumed frame from one passed in by a new caller.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFlags(null, this);
    }
}
