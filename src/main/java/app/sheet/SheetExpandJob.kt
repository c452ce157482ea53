/*
 * Animates a Material3 sheet to its expanded anchor, starting from the drag state's last recorded
 * velocity. Any failure is swallowed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.animateTo

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetExpandJob(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        // Errors thrown by the animation, including cancellation, are caught and dropped.
        runCatching {
            sheetState.anchoredDraggableState.animateTo(
                SheetValue.Expanded,
                sheetState.anchoredDraggableState.lastVelocity,
            )
        }
    }
}
