package app.house

import com.zaldania.data.json.HouseTileDef
import com.zaldania.data.model.HouseDraft
import com.zaldania.data.model.copy

/**
 * Draft edit operations for the house editor.
 *
 * Depends on [HouseCostCalculator] for shared draft infrastructure (getOrCreateDraft,
 * saveDraft, findTileDef, findRoomForTile, etc.) and its player repository for flag access.
 */
class HouseEditAction(private val calculator: HouseCostCalculator) {

    /** The target and operation of [run] (house screen updaters); unset (0, 0) for the one-argument form. */
    private var target = 0
    private var mode = 0

    /** One operation as a block for [PlayerRepository.runTransaction]: mode 0 removeBlueprint, 1 removeRoomPlacement, 2 removeRoom, other placeTile. */
    constructor(target: Int, mode: Int, calculator: HouseCostCalculator) : this(calculator) {
        this.target = target
        this.mode = mode
    }

    suspend fun run(): RoomPlacementResult = when (mode) {
        0 -> removeBlueprint(target)
        1 -> removeRoomPlacement(target)
        2 -> removeRoom(target)
        else -> placeTile(target)
    }

    /** Remove the blueprints with the given [slot] from player flags. */
    suspend fun removeBlueprint(slot: Int): RoomPlacementResult {
        val flags = calculator.playerRepository.loadFlags()
        // Drops every blueprint in that slot. If none match, the flags are still saved and SUCCESS
        // is returned.
        val newFlags = flags.copy(blueprints = flags.blueprints.filter { it.slot != slot })
        calculator.playerRepository.saveFlags(newFlags)
        return RoomPlacementResult.SUCCESS
    }

    /** Remove the placement at [placementIndex] from the draft. */
    suspend fun removeRoomPlacement(placementIndex: Int): RoomPlacementResult {
        val flags = calculator.playerRepository.loadFlags()
        val draft = calculator.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val layout = draft.layout
        // An out-of-range index returns without saving anything.
        if (layout.placements.getOrNull(placementIndex) == null) return RoomPlacementResult.INVALID_SPOT
        val newPlacements = layout.placements.filterIndexed { i, _ -> i != placementIndex }
        // The remaining placements are re-filtered, since removing one can leave others invalid.
        val newLayout = calculator.filterValidPlacements(layout.copy(placements = newPlacements))
        calculator.saveDraft(draft.copy(layout = newLayout))
        return RoomPlacementResult.SUCCESS
    }

    /** Remove the room shell at [roomIndex] and cascade-remove all child placements. */
    suspend fun removeRoom(roomIndex: Int): RoomPlacementResult {
        val flags = calculator.playerRepository.loadFlags()
        val draft = calculator.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val layout = draft.layout
        // The size check runs before the index lookup, so with only one room any index gets
        // LAST_ROOM.
        if (layout.rooms.size <= 1) return RoomPlacementResult.LAST_ROOM  // must keep at least one room
        val room = layout.rooms.getOrNull(roomIndex) ?: return RoomPlacementResult.INVALID_SPOT
        // Cascade-remove placements that belong to the removed room.
        val newPlacements = layout.placements.filter { placement ->
            !calculator.fitsInRoom(placement, room)
        }
        // Placements are matched against the room as it was before removal. Any placement that
        // fits inside it is dropped.
        val newRooms = layout.rooms.filterIndexed { i, _ -> i != roomIndex }
        val newLayout = calculator.filterValidPlacements(layout.copy(rooms = newRooms, placements = newPlacements))
        // Also remove the corresponding built-index entry.
        val newBuiltIndex = draft.builtRoomIndex.filterIndexed { i, _ -> i != roomIndex }
        // Both lists are filtered by the same index, so builtRoomIndex entry i keeps matching
        // rooms entry i.
        calculator.saveDraft(HouseDraft(newLayout, newBuiltIndex))
        return RoomPlacementResult.SUCCESS
    }

    /**
     * Replace the item of the placement at [placementIndex] in-place with its
     * [HouseTileDef.extraAction] tile, after checking that the spot is still valid for it.
     */
    suspend fun placeTile(placementIndex: Int): RoomPlacementResult {
        val flags = calculator.playerRepository.loadFlags()
        val draft = calculator.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val layout = draft.layout
        val placement = layout.placements.getOrNull(placementIndex) ?: return RoomPlacementResult.INVALID_SPOT

        // Resolve current item to its tile def, then find its alias.
        val currentDef = calculator.findTileDef(placement.item) ?: return RoomPlacementResult.INVALID_SPOT
        // Items without a extraAction cannot be swapped in place.
        val aliasKey = currentDef.extraAction ?: return RoomPlacementResult.INVALID_SPOT
        val tileDef = calculator.findTileDef(aliasKey) ?: return RoomPlacementResult.INVALID_SPOT

        // Find the room the tile lies in, if any.
        val room = calculator.findRoomForTile(layout, tileDef, placement.x, placement.y)

        val rooms = layout.rooms
        // A room-spanning tile must sit in a room, on its top edge. For example, room.y 3 requires
        // placement.y 6. Any other tile inside a room is accepted. A tile outside every room must
        // pass canPlaceRoom.
        val valid = when {
            tileDef.isRoom -> {
                if (room == null || placement.y != room.y * 2) return RoomPlacementResult.INVALID_SPOT
                RoomLayout.isValidRoomPosition(rooms, room, placement.x, tileDef.width)
            }
            room != null -> true
            else -> RoomLayout.canPlaceRoom(rooms, placement.x, placement.y, tileDef.width, tileDef.height)
        }
        if (!valid) return RoomPlacementResult.INVALID_SPOT

        // Enforce table cover where the tile requires it.
        if (tileDef.requiresTable &&
            !calculator.isCoveredByTable(layout, placement.x, placement.y, tileDef.width, tileDef.height)
        ) {
            return RoomPlacementResult.INVALID_SPOT
        }

        // No overlap.
        if (calculator.hasOverlappingPlacement(layout, tileDef, placement.x, placement.y, placementIndex)) {
            return RoomPlacementResult.INVALID_SPOT
        }

        // Replacing at the same index keeps x, y and list order. The overlap check excludes this
        // index, so the old item never blocks its own alias.
        val newPlacements = layout.placements.toMutableList()
        newPlacements[placementIndex] = placement.copy(item = aliasKey)
        // The alias tile may differ in size, so the other placements are re-checked.
        val newLayout = calculator.filterValidPlacements(layout.copy(placements = newPlacements))
        calculator.saveDraft(draft.copy(layout = newLayout))
        return RoomPlacementResult.SUCCESS
    }
}
