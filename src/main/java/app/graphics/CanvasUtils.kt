@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * asAndroidCanvas throws ClassCastException when the Compose canvas is not an AndroidCanvas.
 */
object CanvasUtils {
    /** Shared empty canvas. */
    val placeholderCanvas: Canvas = Canvas()

    /**
     * Casts a [ComposeCanvas] to [AndroidCanvas] and returns the backing android
     * graphics Canvas.
     */
    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas =
        (canvas as AndroidCanvas).internalCanvas
}
