/*
 * Paints the box as two stacked layers, white to full hue under transparent to black, and feeds
 * taps and drags through one shared helper that turns a pointer position into a colour pair. The
 * helper and the ring use the same box size, so the ring lands where the pointer reported. The
 * caller owns the colour state and passes it back in each time.
 */
package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The colour picker's saturation/brightness box for the given hue: saturation grows from left to
 * right and brightness from bottom to top. A tap or drag hands the (saturation, brightness) under
 * the pointer, each clamped to 0..1, to [onChange]; a ring marks the current pair.
 */
@Composable
fun saturationValueBox(hue: Float, saturation: Float, brightness: Float, onChange: (Float, Float) -> Unit) {
    // The pointerInput blocks are keyed on Unit and never restart, so they read the callback
    // through this state to reach the latest onChange rather than the first one.
    val currentOnChange by rememberUpdatedState(onChange)
    fun report(position: Offset, size: IntSize) {
        // Before layout the size can be zero, and dividing by it would give no usable fraction, so
        // nothing is reported.
        if (size.width <= 0 || size.height <= 0) return
        // With a width of 200 px, x = 250 gives 1.25, which is clamped to 1.
        val s = (position.x / size.width).coerceIn(0f, 1f)
        // Screen y grows downward, so the fraction is flipped: y = 40 on a 160 px box gives 0.25,
        // so brightness is 0.75.
        val v = 1f - (position.y / size.height).coerceIn(0f, 1f)
        currentOnChange(s, v)
    }
    // The black gradient is drawn over the hue gradient, so the top row keeps the pure
    // white-to-hue colours and the bottom row goes black.
    Box(
        Modifier
            .fillMaxWidth()
            .height(160.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Brush.horizontalGradient(listOf(Color.White, Color.hsv(hue, 1f, 1f))))
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
            .pointerInput(Unit) { detectTapGestures { offset -> report(offset, size) } }
            .pointerInput(Unit) { detectDragGestures { change, _ -> report(change.position, size) } }
    ) {
        // The canvas matches the box, so its size is the same one that report divides by.
        Canvas(Modifier.matchParentSize()) {
            // This reverses report: saturation 0.5 and brightness 0.75 on a 200 by 160 box give a
            // centre of (100, 40).
            val center = Offset(saturation * size.width, (1f - brightness) * size.height)
            drawCircle(Color.White, radius = 8.dp.toPx(), center = center, style = Stroke(2.dp.toPx()))
        }
    }
}
