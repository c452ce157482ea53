package app.ui.skill

import a1.b_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import t.d_2
import t.x_2
import w.W_2
import w.z0_2

class EasingSampler(
    private val provider: b_2,
    private val settings: x_2
) : W_2 {
    override suspend fun a(scope: z0_2, initialVelocity: Float): Float {
        // With the threshold at 1.0f, an initial velocity of -0.8f comes back unchanged and no
        // decay runs.
        val threshold = 1.0f

        // If the velocity is effectively zero or below the threshold, we don't settle.
        if (abs(initialVelocity) <= threshold) return initialVelocity

        val sampler = provider.U(125)

        // Ref holders let FlingDecayAction write velocity, offset and the bound flag; they are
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
            FlingDecayAction(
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
