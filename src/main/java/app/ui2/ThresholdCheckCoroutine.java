/*
 * Checks one inventory amount when run. It looks up key in stats.inventory and treats a missing
 * entry as 0. It calls onReached with null when the amount is below threshold, and a null key does
 * nothing.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.PlayerState2;

public final class ThresholdCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final PlayerState2 stats;
    public final int threshold;
    public final ViewModelActionLambda onReached;

    /**
     * Arguments bind by position. The state and the callback are kept as given and shared with
     * every copy that create makes.
     */
    public ThresholdCheckCoroutine(String str, PlayerState2 workerSkillsUiState, int i, ViewModelActionLambda viewModelActionLambda, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.stats = workerSkillsUiState;
        this.threshold = i;
        this.onReached = viewModelActionLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThresholdCheckCoroutine(this.key, this.stats, this.threshold, this.onReached, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.key;
        // A null key ends the run with no lookup or callback.
        if (str != null) {
            // Example: with threshold 5, a missing key reads 0 and fires, and 4 fires, while 5 or
            // more does not.
            Integer num = (Integer) this.stats.inventory.get(str);
            // Fires when the stored amount is below the threshold
            if ((num != null ? num.intValue() : 0) < this.threshold) {
                this.onReached.invoke(null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy to completion at once.
        ThresholdCheckCoroutine thresholdCheckCoroutine = (ThresholdCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        thresholdCheckCoroutine.invokeSuspend(unit);
        return unit;
    }
}
