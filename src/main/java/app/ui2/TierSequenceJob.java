/*
 * Coroutine body that starts two child animations on the same Animatable array: one going up from
 * firstTier and one going down from endIndex, both with the same progress and start index. invoke
 * builds a fresh copy through create, which stores the CoroutineScope in L$0, and then runs that
 * copy's body. The body returns as soon as both coroutines are launched and does not wait for
 * either to finish.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TierSequenceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope given to create; it is read once at the start of invokeSuspend.
     */
    public Object L$0;
    public final Animatable[] tiers;
    public final int firstTier;
    public final float progress;
    public final int startIndex;
    public final int endIndex;

    public TierSequenceJob(Animatable[] tiers, int firstTier, float progress, int startIndex, int endIndex, Continuation continuation) {
        super(2, continuation);
        this.tiers = tiers;
        this.firstTier = firstTier;
        this.progress = progress;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int end = endIndex;
        TierSequenceJob tierSequenceJob = new TierSequenceJob(tiers, firstTier, progress, startIndex, end, continuation);
        tierSequenceJob.L$0 = value;
        return tierSequenceJob;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call runs on a new instance, so separate invocations never share L$0.
        return ((TierSequenceJob) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    // Launches the upward and the downward animation side by side.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it resumed with carries a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        int first = firstTier;
        float upProgress = progress;
        Animatable[] upTiers = tiers;
        int upStart = startIndex;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImpulseUp(upTiers, first, upProgress, upStart, null));
        int end = endIndex;
        float downProgress = progress;
        Animatable[] downTiers = tiers;
        int downStart = startIndex;
        // The return value is the second launch's Job. Both jobs are children of the scope, so
        // cancelling the scope stops both animations.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImpulseDown(downTiers, end, downProgress, downStart, null));
    }
}
