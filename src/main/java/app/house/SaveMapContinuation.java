/*
 * Saved frame for PlayerRepository.saveMap, keeping a Map, a Mutex and another object while the
 * call is suspended.
 */
package app.house;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.util.Map;

public final class SaveMapContinuation extends ContinuationImpl {

    public Object L$0;
    public Map L$1;
    public Mutex L$2;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public SaveMapContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells saveMap this frame is resuming rather than new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMap(null, this);
    }
}
