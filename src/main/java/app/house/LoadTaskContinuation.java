/*
 * Saved frame for PlayerRepository.loadTask: a string, a Mutex, an object and a long in J$0
 * persist across suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class LoadTaskContinuation extends ContinuationImpl {

    public Object L$0;
    public String L$1;
    public Mutex L$2;
    public long J$0;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public LoadTaskContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Continues loadTask from the step recorded in label.
        return this.this$0.loadTask(null, 0L, this);
    }
}
