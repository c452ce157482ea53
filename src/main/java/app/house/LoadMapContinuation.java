/*
 * Saved frame for PlayerRepository.loadMap, keeping the repository and a Map across a suspension.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class LoadMapContinuation extends ContinuationImpl {

    public PlayerRepository L$0;
    public Map L$1;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public LoadMapContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The awaited outcome is stored before loadMap runs again, so it can pick that outcome up.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMap(null, this);
    }
}
