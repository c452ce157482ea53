/*
 * Saved frame for PlayerRepository.readMap, keeping the repository and a Map across a suspension.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class ReadMapContinuation extends ContinuationImpl {

    public PlayerRepository L$0;
    public Map L$1;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public ReadMapContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resuming, so readMap reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readMap(null, this);
    }
}
