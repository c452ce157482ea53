/*
 * Changes the floor of the room at a given index in the player's draft layout and saves the draft,
 * refusing brick below construction level 10.
 */
package app.house

import com.zaldania.data.model.copy

internal class RoomMaterialUpgrade(
    private val index: Int,
    private val material: HouseCostCalculator,
    private val newFloor: String,
) {
    suspend fun run(): RoomPlacementResult {
        val flags = material.playerRepository.getFlags()
        val draft = material.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val layout = draft.layout
        val room = layout.rooms.getOrNull(index) ?: return RoomPlacementResult.INVALID_SPOT
        // The index is checked first, so a bad index yields INVALID_SPOT even for brick; level 9
        // returns INSUFFICIENT_LEVEL.
        if (newFloor == "brick" && material.fetchConstructionLevel() < 10) {
            return RoomPlacementResult.INSUFFICIENT_LEVEL
        }
        val updated = draft.copy(
            layout = layout.copy(
                rooms = layout.rooms.toMutableList().also { it[index] = room.copy(floor = newFloor) },
            ),
        )
        material.saveDraft(updated)
        return RoomPlacementResult.SUCCESS
    }
}
