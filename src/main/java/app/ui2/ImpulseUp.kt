/*
 * Animates one spring in the array with a tween to plus amount over durationMs, suspending until
 * that animation ends. ImpulseDown drives the same kind of spring to minus amount. As a suspend
 * function of CoroutineScope, an instance can be given directly to launch, and invoke only calls
 * run.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ImpulseUp(
    private val springs: Array<Animatable<Float, AnimationVector1D>>,
    private val index: Int,
    private val amount: Float,
    private val durationMs: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new ImpulseUp(.., null)); completion is unused. */
    constructor(
        springs: Array<Animatable<Float, AnimationVector1D>>, index: Int, amount: Float, durationMs: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(springs, index, amount, durationMs)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        // index must lie inside springs, or the array access throws before any animation starts.
        springs[index].animateTo(
            targetValue = amount,
            animationSpec = tween(durationMs)
        )
    }
}
