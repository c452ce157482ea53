/*
 * Validates placing one tile item at a column and row of the player's draft layout, checking in
 * turn the tile, draft, room and wall rules, table cover, overlap and banner ownership. The first
 * failed check returns INVALID_SPOT or ALREADY_PLACED; otherwise a HousePlacement is appended and
 * the draft saved.
 */
package app.house

import com.zaldania.data.model.HousePlacement
import com.zaldania.data.model.copy

internal class HousePlaceAction(
    private val material: HouseCostCalculator,
    private val spot: String,
    private val col: Int,
    private val row: Int,
) {
    /** As the house screen builds it; completion is unused. */
    constructor(material: HouseCostCalculator, spot: String, col: Int, row: Int, completion: kotlin.coroutines.Continuation<*>?) : this(material, spot, col, row)

    suspend fun run(): RoomPlacementResult {
        val tile = material.findTileDef(spot) ?: return RoomPlacementResult.INVALID_SPOT
        val flags = material.playerRepository.getFlags()
        val draft = material.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val layout = draft.layout
        val room = material.findRoomForTile(layout, tile, col, row)

        if (tile.wallMounted) {
            if (room == null) return RoomPlacementResult.INVALID_SPOT
            // Wall items go only on the room's wall row, twice the room's y: a room at y = 3
            // accepts only row 6.
            val wallY = row == room.y * 2
            if (!wallY) return RoomPlacementResult.INVALID_SPOT
            if (!RoomLayout.isValidRoomPosition(layout.rooms, room, col, tile.width)) {
                return RoomPlacementResult.INVALID_SPOT
            }
        } else if (room == null) {
            // Floor items outside every room still need a footprint that RoomLayout.canPlaceRoom
            // accepts.
            if (!RoomLayout.canPlaceRoom(layout.rooms, col, row, tile.width, tile.height)) {
                return RoomPlacementResult.INVALID_SPOT
            }
        }

        if (tile.requiresTable && !material.isCoveredByTable(layout, col, row, tile.width, tile.height)) {
            return RoomPlacementResult.INVALID_SPOT
        }

        if (material.hasOverlappingPlacement(layout, tile, col, row, skipIndex = null)) {
            return RoomPlacementResult.INVALID_SPOT
        }

        // A banner spot such as "banner:x" needs an earned seasonal banner with icon "x"; the
        // earned check runs first, so an unearned duplicate gives INVALID_SPOT, not
        // ALREADY_PLACED.
        if (spot.startsWith("banner:")) {
            val bannerId = spot.removePrefix("banner:")
            val earned = flags.seasonalBanners.any { it.bannerIcon == bannerId }
            if (!earned) return RoomPlacementResult.INVALID_SPOT
            if (layout.placements.any { it.item == spot }) return RoomPlacementResult.ALREADY_PLACED
        }

        val updated = draft.copy(
            layout = layout.copy(placements = layout.placements + HousePlacement(col, row, spot)),
        )
        material.saveDraft(updated)
        return RoomPlacementResult.SUCCESS
    }
}
