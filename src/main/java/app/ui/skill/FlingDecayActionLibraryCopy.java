/*
 * Keeps its progress in Ref holders passed in by its creator. The last animated value, the last
 * velocity and whether it stopped for low velocity therefore stay visible to that creator after
 * the animation is cancelled.
 */
package app.ui.skill;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Per-frame callback of a decay fling. It feeds each frame's movement to scrollBy and decides
 * when to stop.
 */
public final class FlingDecayActionLibraryCopy implements Function1 {
    /**
     * Velocity limit: the fling stops once the absolute frame velocity falls below it; with 0 it
     * never stops for velocity.
     */
    public final float $decay;
    /**
     * Animated value seen on the previous frame. It must start at the animation's initial value,
     * otherwise the first delta includes the whole offset.
     */
    public final Ref.FloatRef $lastValue;
    public final ScrollScope $offset;
    /**
     * Receives the velocity of every frame, so after the animation ends it holds the last velocity
     * seen.
     */
    public final Ref.FloatRef $reachedBounds;
    /**
     * Set to true only when the fling stops for low velocity; a stop caused by unconsumed scroll
     * leaves it unchanged.
     */
    public final Ref.BooleanRef $threshold;

    public FlingDecayActionLibraryCopy(Ref.FloatRef lastValue, ScrollScope statefulScreenLambda, Ref.FloatRef reachedBounds, float f, Ref.BooleanRef threshold) {
        this.$offset = statefulScreenLambda;
        this.$decay = f;
        this.$lastValue = lastValue;
        this.$reachedBounds = reachedBounds;
        this.$threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope decayAnimationScope = (AnimationScope) obj;
        ScrollScope statefulScreenLambda = this.$offset;
        Ref.FloatRef lastValue = this.$lastValue;
        Ref.FloatRef reachedBounds = this.$reachedBounds;
        Ref.BooleanRef threshold = this.$threshold;
        AnimationScope animationState = decayAnimationScope;
        float floatValue = ((Number) animationState.getValue()).floatValue() - lastValue.element;
        float computeDecay = statefulScreenLambda.scrollBy(floatValue);
        lastValue.element = ((Number) animationState.getValue()).floatValue();
        reachedBounds.element = ((Number) decayAnimationScope.getVelocity()).floatValue();
        // stop when the delta was not fully consumed or the velocity dropped below the limit
        if (Math.abs(floatValue - computeDecay) > 0.5f) {
            decayAnimationScope.cancelAnimation();
        } else if (Math.abs(reachedBounds.element) < this.$decay) {
            threshold.element = true;
            decayAnimationScope.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
