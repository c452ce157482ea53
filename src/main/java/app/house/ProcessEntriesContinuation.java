/*
 * Saved frame for FarmingRepository.processEntries. The Iterator in L$1 keeps the loop's position,
 * so after a suspension the walk goes on from the next entry instead of restarting.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class ProcessEntriesContinuation extends ContinuationImpl {

    public FarmingRepository L$0;
    public Iterator L$1;
    public int label;
    public Object result;
    public final FarmingRepository this$0;

    public ProcessEntriesContinuation(FarmingRepository farmingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = farmingRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resuming frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processEntries(this);
    }
}
