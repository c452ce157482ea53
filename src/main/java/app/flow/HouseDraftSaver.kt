package app.flow

import app.house.HouseCostCalculator
import app.house.RoomPlacementResult
import com.zaldania.data.model.copy
import java.io.Serializable

/**
 * Sets the ground of the current house draft (mode 0, a library state-holder collection, is in
 * HouseDraftSaverLibraryCopy.kt).
 */
internal class HouseDraftSaver(
    private val ui: Int, private val contract: Any,
    private val error: Serializable,
) {
    /** The argument order of HouseViewModel.errorStateUpdater: (HouseCostCalculator, ground key, 1). */
    constructor(contract: Any, error: Serializable, ui: Int) : this(ui, contract, error)

    /**
     * The casts must match ui, or they throw ClassCastException.
     */
    suspend operator fun invoke(): Any? = when (ui) {
        else    -> {
            val def = contract as HouseCostCalculator
            val mode = error as  String
            // A mode missing from the snapshot's options is rejected before player flags are
            // loaded.
            if (mode !in def.gameData.getHouseConfig().grounds)
                RoomPlacementResult.INVALID_SPOT
            else {
                val player = def.playerRepository.getFlags()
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
