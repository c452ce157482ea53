/*
 * Saved frame for PlayerRepository.resolveTown, keeping three strings, a Boolean object that can
 * hold null, a Mutex and one more value across suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class ResolveTownContinuation extends ContinuationImpl {

    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Boolean L$4;
    public Mutex L$5;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public ResolveTownContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Continues resolveTown from label, with the awaited outcome in result.
        return this.this$0.resolveTown(null, null, null, null, this);
    }
}
