/*
 * Settles a sheet two frames after it is started. When startY is at least endY, it hides the sheet
 * and calls onDismiss once the sheet is no longer visible. Otherwise, if no anchor change is
 * pending, it launches SheetExpandJob in the given scope and cancels it after one more frame.
 */
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetSnapJob(
    private val startY: Float,
    private val endY: Float,
    private val sheetState: SheetState,
    private val onDismiss: (() -> Unit)?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait two frames before settling the sheet
        withFrameNanos { }
        withFrameNanos { }
        // Equal values take the hide branch, so startY 400 and endY 400 hides the sheet.
        if (startY >= endY) {
            runCatching { sheetState.hide() }
            if (!sheetState.isVisible) onDismiss?.invoke()
        } else {
            // Matching current and target values mean the sheet is not moving between anchors.
            if (sheetState.currentValue == sheetState.targetValue) {
                val expandJob = scope.launch { SheetExpandJob(sheetState)() }
                withFrameNanos { }
                expandJob.cancel()
            }
        }
    }
}
