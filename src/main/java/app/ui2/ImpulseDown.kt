package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ImpulseDown(
    private val springs: Array<Animatable<Float, AnimationVector1D>>,
    private val index: Int,
    private val amount: Float,
    private val durationMs: Int,
) {
    suspend fun run() {
        // Mirrors ImpulseUp but targets -amount. A newer animateTo on the same Animatable cancels
        // this one.
        springs[index].animateTo(
            targetValue = -amount,
            animationSpec = tween(durationMs)
        )
    }
}
