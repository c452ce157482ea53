package app.house

import com.zaldania.data.model.copy

/**
 * Grows (switchId 0) or shrinks (any other switchId) the room at [roomIndex] by one tile on
 * the side given by [direction]; the opposite edge stays put in both cases, which the formulas
 * encode differently per direction. Saves the updated draft and returns the validation result.
 */
suspend fun roomResizeEdit(
    manager: HouseCostCalculator,
    roomIndex: Int,
    direction: Direction,
    switchId: Int,
): RoomPlacementResult { return when (switchId) {
    0 -> {
        val flags = manager.playerRepository.getPlayerFlags()
        val draft = manager.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val data = draft.layout
        val rooms = data.rooms
        val room = rooms.getOrNull(roomIndex) ?: return RoomPlacementResult.INVALID_SPOT
        // Grow: opposite edge stays fixed, so origin moves with the growth direction.
        val (nx, ny, nw, nh) = when (direction) {
            Direction.NORTH -> listOf(room.x, room.y - 1, room.w, room.h + 1)
            Direction.SOUTH -> listOf(room.x, room.y, room.w, room.h + 1)
            Direction.EAST  -> listOf(room.x, room.y, room.w + 1, room.h)
            Direction.WEST  -> listOf(room.x - 1, room.y, room.w + 1, room.h)
        }
        // Size is checked before bounds, so a room past 9 tiles reports MAX_ROOM_SIZE even if it
        // would also leave the grid.
        if (nw > 9 || nh > 9) return RoomPlacementResult.MAX_ROOM_SIZE
        // The grid is 18 by 18 tiles. A room at x=10, w=8 growing east gives 10+9=19 and is
        // rejected.
        if (nx < 0 || ny < 0 || nx + nw > 18 || ny + nh > 18) return RoomPlacementResult.INVALID_SPOT
        // The room itself is left out, since the grown area always covers its own old footprint.
        if (rooms.filterIndexed { ri, _ -> ri != roomIndex }
                .any { RoomLayout.overlapsArea(it, nx, ny, nw, nh) }
        ) return RoomPlacementResult.INVALID_SPOT
        val grown = room.copy(x = nx, y = ny, w = nw, h = nh)
        val newRooms = rooms.toMutableList().apply { this[roomIndex] = grown }
        val grownLayout = data.copy(rooms = newRooms)
        manager.saveDraft(
            draft.copy(layout = grownLayout),
        )
        RoomPlacementResult.SUCCESS
    }
    else -> {
        val flags = manager.playerRepository.getPlayerFlags()
        val draft = manager.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val data = draft.layout
        val rooms = data.rooms
        val room = rooms.getOrNull(roomIndex) ?: return RoomPlacementResult.INVALID_SPOT
        // Shrink: the named edge moves inward by 1, opposite stays.
        val (nx, ny, nw, nh) = when (direction) {
            Direction.NORTH -> listOf(room.x, room.y + 1, room.w, room.h - 1)
            Direction.SOUTH -> listOf(room.x, room.y, room.w, room.h - 1)
            Direction.EAST  -> listOf(room.x, room.y, room.w - 1, room.h)
            Direction.WEST  -> listOf(room.x + 1, room.y, room.w - 1, room.h)
        }
        // Shrinking stays inside the old footprint, so bounds and overlap need no re-check. Only
        // the 3-tile minimum applies.
        if (nw < 3 || nh < 3) return RoomPlacementResult.MIN_ROOM_SIZE
        val shrunk = room.copy(x = nx, y = ny, w = nw, h = nh)
        // Pieces in other rooms or outside this room are kept. Only those that fit before and no
        // longer fit are dropped.
        val keptPlacements = data.placements.filterNot { p ->
            // Only evict pieces the shrink actually pushed out of the room.
            manager.fitsInRoom(p, room) && !manager.fitsInRoom(p, shrunk)
        }
        val newRooms = rooms.toMutableList().apply { this[roomIndex] = shrunk }
        val newLayout = data.copy(rooms = newRooms, placements = keptPlacements)
        // Drop any placements that are no longer valid in the changed layout.
        manager.saveDraft(
            draft.copy(layout = manager.filterValidPlacements(newLayout)),
        )
        RoomPlacementResult.SUCCESS
    }
} }

/** The shrink (switchId 1; ResultMessageSuspend grows with switchId 0) as one block for [PlayerRepository.applyRoomEdit]. */
class RoomResizeEdit(
    private val manager: HouseCostCalculator,
    private val roomIndex: Int,
    private val direction: Direction,
) {
    suspend fun run(): RoomPlacementResult = roomResizeEdit(manager, roomIndex, direction, 1)
}
