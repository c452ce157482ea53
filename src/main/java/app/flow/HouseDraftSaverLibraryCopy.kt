package app.flow
import app.house.HouseCostCalculator
import app.house.RoomPlacementResult
import java.io.Serializable

// Copy of library code (material3 internal state-holder collection) that R8 merged into HouseDraftSaver as
// its mode 0; nothing constructs that mode. Kept out of the build.
private class HouseDraftSaverLibraryCopy(private val ui: Int, private val contract: Any, private val error: java.io.Serializable) {
    suspend operator fun invoke(): Any? = when (ui) {
        0 -> {
            val state = contract as StateHolder
            val run = error as FlowCollectLambda
            androidx.compose.material3.internal.a_2.a(
                HolderFlow(state, 0),
                StateCollector(run, state),
            )
            Unit
        }
        else -> Unit
    }
}
