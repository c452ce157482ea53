/*
 * Moves one entry of the saved layout draft to a new spot: a placement when switchId is 0, and
 * otherwise a room, which takes along the placements that fit inside it. Both paths read the
 * player flags and fetch or create the draft. They then check the target and return INVALID_SPOT
 * at the first failed check, without saving. A move that passes writes a changed copy of the
 * layout through filterValidPlacements and saveDraft, then returns SUCCESS. HouseLayoutEdit only
 * wraps the same call.
 */
package app.house

import com.zaldania.data.model.copy

/**
 * Moves the placement at [placementIndex] (switchId 0) or the room at that index (any other
 * switchId) to [targetX]/[targetY] after validating the spot, then saves the updated draft.
 */
suspend fun houseLayoutEdit(
    manager: HouseCostCalculator,
    placementIndex: Int,
    targetX: Int, targetY: Int,
    switchId: Int,
): RoomPlacementResult { return when (switchId) {
    0 -> {
        val flags = manager.playerRepository.getPlayerFlags()
        val draft = manager.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val data = draft.layout
        val rooms = data.rooms
        val placements = data.placements
        val placement = placements.getOrNull(placementIndex) ?: return RoomPlacementResult.INVALID_SPOT
        val def = manager.findTileDef(placement.item) ?: return RoomPlacementResult.INVALID_SPOT
        val room = manager.findRoomForTile(data, def, targetX, targetY)
        if (def.wallMounted) {
            // Wall-mounted pieces need a room and must sit on the row equal to twice the room's y,
            // because placement coordinates run at double the room scale; for example, a room with
            // y 3 requires targetY 6.
            if (room == null || targetY != room.y * 2) return RoomPlacementResult.INVALID_SPOT
            if (!RoomLayout.isValidRoomPosition(rooms, room, targetX, def.width)) {
                return RoomPlacementResult.INVALID_SPOT
            }
        } else {
            // Free-standing pieces may land outside every room only if canPlaceRoom accepts their
            // footprint at the target.
            if (room == null && !RoomLayout.canPlaceRoom(rooms, targetX, targetY, def.width, def.height)) {
                return RoomPlacementResult.INVALID_SPOT
            }
        }
        if (def.requiresTable && !manager.isCoveredByTable(data, targetX, targetY, def.width, def.height)) {
            return RoomPlacementResult.INVALID_SPOT
        }
        if (manager.hasOverlappingPlacement(data, def, targetX, targetY, placementIndex)) {
            return RoomPlacementResult.INVALID_SPOT
        }
        // Only the moved entry is replaced, and the filter then re-checks every placement in the
        // new layout.
        val newPlacements = placements.toMutableList().apply { this[placementIndex] = placement.copy(x = targetX, y = targetY) }
        manager.saveDraft(
            draft.copy(layout = manager.filterValidPlacements(data.copy(placements = newPlacements))),
        )
        RoomPlacementResult.SUCCESS
    }
    else -> {
        val flags = manager.playerRepository.getPlayerFlags()
        val draft = manager.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val data = draft.layout
        val rooms = data.rooms
        val placements = data.placements
        val room = rooms.getOrNull(placementIndex) ?: return RoomPlacementResult.INVALID_SPOT
        // Keeps the footprint inside 0..18 on both axes; a room 4 wide moved to x 15 would end at
        // 19 and is rejected.
        if (targetX < 0 || targetY < 0 || targetX + room.w > 18 || targetY + room.h > 18) {
            return RoomPlacementResult.INVALID_SPOT
        }
        // No overlap with siblings, and (if any exist) at least one sibling must touch
        // the moved footprint.
        val others = rooms.filterIndexed { ri, _ -> ri != placementIndex }
        if (others.any { RoomLayout.overlapsArea(it, targetX, targetY, room.w, room.h) }) {
            return RoomPlacementResult.INVALID_SPOT
        }
        if (others.isNotEmpty() && others.none { RoomLayout.isAdjacentTo(it, targetX, targetY, room.w, room.h) }) {
            return RoomPlacementResult.INVALID_SPOT
        }
        // The offsets are doubled to the placement scale, so moving a room from x 2 to x 5 shifts
        // its contents by 6.
        val dx = (targetX - room.x) * 2
        val dy = (targetY - room.y) * 2
        val moved = room.copy(x = targetX, y = targetY)
        val newRooms = rooms.toMutableList().apply { this[placementIndex] = moved }
        // fitsInRoom is tested against the room before the move, so only the pieces that were
        // inside it travel with it.
        val newPlacements = placements.map { p ->
            if (manager.fitsInRoom(p, room)) p.copy(x = p.x + dx, y = p.y + dy) else p
        }
        manager.saveDraft(
            draft.copy(layout = manager.filterValidPlacements(data.copy(rooms = newRooms, placements = newPlacements))),
        )
        RoomPlacementResult.SUCCESS
    }
} }

/** The move as one block for [PlayerRepository.perform]; completion is unused (callers pass null). */
class HouseLayoutEdit(
    private val manager: HouseCostCalculator,
    private val placementIndex: Int,
    private val targetX: Int,
    private val targetY: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val switchId: Int,
) {
    /**
     * The completion argument is not stored, and the call goes straight to houseLayoutEdit.
     */
    suspend fun run(): RoomPlacementResult = houseLayoutEdit(manager, placementIndex, targetX, targetY, switchId)
}
