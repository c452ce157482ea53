/*
 * Keeps an animation following an offset state by feeding each new snapshot value to a
 * StateCollector.
 */
package app.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class CollectorJob(private val target: State<Offset>, private val animation: Animatable<Offset, AnimationVector2D>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // snapshotFlow re-reads target.value on snapshot changes and emits only distinct values.
        snapshotFlow { target.value }
            .collect(StateCollector(dispatchMode = 0, target = animation, context = scope))
    }
}
