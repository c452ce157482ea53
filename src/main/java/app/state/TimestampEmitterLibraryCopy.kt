/*
 * Springs an offset animation towards a position packed into a Long.
 */
package app.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset

/** Animates [source] towards the position packed in [timestamp]. */
internal class TimestampEmitter(
    private val source: Animatable<Offset, AnimationVector2D>,
    private val timestamp: Long
) {
    suspend operator fun invoke() {
        // Offset(timestamp) reads the long as packed coordinates, and animateTo suspends until the
        // spring settles or is interrupted.
        source.animateTo(Offset(timestamp), MagnifierSpringSpec)
    }
}
