/*
 * Saved frame for HouseCostCalculator.saveDraft, holding the calculator and the HouseDraft across
 * a suspension, with label as the point to continue from.
 */
package app.house;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.HouseDraft;

public final class CreateHouseContinuation extends ContinuationImpl {

    public HouseCostCalculator L$0;
    public HouseDraft L$1;
    public int label;
    public Object result;
    public final HouseCostCalculator this$0;

    public CreateHouseContinuation(HouseCostCalculator houseCostCalculator, Continuation continuation) {
        super(continuation);
        this.this$0 = houseCostCalculator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets saveDraft tell a resumed frame from a new caller's
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveDraft(null, this);
    }
}
