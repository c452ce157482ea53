package app.flow

import app.house.HouseCostCalculator
import app.house.RoomPlacementResult
import java.io.Serializable

/**
 * Either restarts collection for a state holder (0) or sets the ground of the current
 * house draft (any other value).
 */
private class HouseDraftSaver(
    private val ui: Int, private val contract: Any,
    private val error: Serializable,
) {
    /**
     * The casts must match ui, or they throw ClassCastException.
     */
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
        else    -> {
            val def = contract as HouseCostCalculator
            val mode = error as  String
            // A mode missing from the snapshot's options is rejected before player flags are
            // loaded.
            if (mode !in def.gameData.snapshot().options)
                RoomPlacementResult.INVALID_SPOT
            else {
                val player = def.playerRepository.loadFlags()
                // No draft for the player gives INVALID_SPOT.
                val draft   = def.getOrCreateDraft(player) ?: return RoomPlacementResult.INVALID_SPOT
                // Only the ground changes; the rest of the layout stays.
                val updated = draft.copy(layout = draft.layout.copy(ground = mode))
                def.saveDraft(updated)
                RoomPlacementResult.SUCCESS
            }
        }
    }
}
