package app.ui.skill

import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.dp

class EasingSampler(
    private val provider: Density,
    private val settings: DecayAnimationSpec
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // With the threshold at 1.0f, an initial velocity of -0.8f comes back unchanged and no
        // decay runs.
        val threshold = 1.0f

        // If the velocity is effectively zero or below the threshold, we don't settle.
        if (abs(initialVelocity) <= threshold) return initialVelocity

        val sampler = provider.run { 125.dp.toPx() }

        // Ref holders let FlingDecayActionLibraryCopy write velocity, offset and the bound flag; they are
        // read after animateDecay returns.
        val velocityTracker = Ref.FloatRef()
        velocityTracker.element = initialVelocity
        val offsetTracker = Ref.FloatRef()
        val reachedBound = Ref.BooleanRef()

        // Setup the decay animation utility
        val decay = AnimationState(0f, initialVelocity)

        // Execute the settling loop
        decay.animateDecay(
            settings,
            false,
            FlingDecayActionLibraryCopy(
                offsetTracker,
                this,
                velocityTracker,
                sampler,
                reachedBound
            )
        )

        // Return 0 if the boundary was reached, otherwise return the remaining velocity
        return if (reachedBound.element) 0f else velocityTracker.element
    }
}
