package app.ui.skill

import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import t.d_2
import androidx.compose.animation.core.DecayAnimationSpec
import w.W_2
import w.z0_2

class EasingSampler(
    private val provider: Density,
    private val settings: DecayAnimationSpec
) : W_2 {
    override suspend fun a(scope: z0_2, initialVelocity: Float): Float {
        // With the threshold at 1.0f, an initial velocity of -0.8f comes back unchanged and no
        // decay runs.
        val threshold = 1.0f

        // If the velocity is effectively zero or below the threshold, we don't settle.
        if (abs(initialVelocity) <= threshold) return initialVelocity

        val sampler = provider.U(125)

        // Ref holders let FlingDecayActionLibraryCopy write velocity, offset and the bound flag; they are
        // read after d_2.f returns.
        val velocityTracker = Ref.FloatRef()
        velocityTracker.element = initialVelocity
        val offsetTracker = Ref.FloatRef()
        val reachedBound = Ref.BooleanRef()

        // Setup the decay animation utility
        val decay = d_2.b(0f, initialVelocity)

        // Execute the settling loop
        d_2.f(
            decay,
            settings,
            false,
            FlingDecayActionLibraryCopy(
                offsetTracker,
                scope,
                velocityTracker,
                sampler,
                reachedBound
            )
        )

        // Return 0 if the boundary was reached, otherwise return the remaining velocity
        return if (reachedBound.element) 0f else velocityTracker.element
    }
}
