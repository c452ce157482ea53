/*
 * Saved frame for PlayerRepository.loadHouse: a string, a Mutex, an object and a long in J$0 are
 * kept while the call waits.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class LoadHouseContinuation extends ContinuationImpl {

    public Object L$0;
    public String L$1;
    public Mutex L$2;
    public long J$0;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public LoadHouseContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Continues loadHouse with the outcome stored in result.
        return this.this$0.loadHouse(null, this);
    }
}
