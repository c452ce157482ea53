package app.flow
import app.house.HouseCostCalculator
import app.house.RoomPlacementResult
import java.io.Serializable
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

// Copy of library code (material3 internal state-holder collection) that R8 merged into HouseDraftSaver as
// its mode 0; nothing constructs that mode. Kept out of the build.
private class HouseDraftSaverLibraryCopy(private val ui: Int, private val contract: Any, private val error: java.io.Serializable) {
    suspend operator fun invoke(): Any? = when (ui) {
        0 -> {
            val state = contract as AnchoredDraggableState<Any?>
            val run = error as suspend AnchoredDragScope.(DraggableAnchors<Any?>) -> Unit
            androidx.compose.material3.internal.restartable(
                { state.anchors },
                StateCollector<Any?>(run, state)::invoke,
            )
            Unit
        }
        else -> Unit
    }
}
