/*
 * Builds and saves house layout drafts from the player's stored flags, in one of two modes chosen
 * by kind. Room placement checks the room cap, grid bounds, overlap and adjacency, then saves the
 * draft with one more 3x3 room. Blueprint application loads the blueprint whose slot equals spotX,
 * drops unusable placements, pairs blueprint rooms with existing house rooms and stores the result
 * as the house draft.
 */
package app.house

import com.zaldania.data.model.HouseDraft
import com.zaldania.data.model.HouseRoom
import com.zaldania.data.model.copy

class HouseLayoutAction(
    private val kind: Int, // 0 = placeRoom, 1 = applyBlueprint
    private val spotX: Int,
    private val spotY: Int,
    private val manager: HouseCostCalculator
) {
    /** Room placement (kind 0) at (spotX, spotY), as the house screen builds it; completion is unused. */
    constructor(spotX: Int, spotY: Int, manager: HouseCostCalculator, completion: kotlin.coroutines.Continuation<*>?) : this(0, spotX, spotY, manager)

    /**
     * Returns a RoomPlacementResult for kind 0; any other kind returns the skipped-placement count
     * or null.
     */
    suspend fun invokeSuspend(): Any? {
        return if (kind == 0) placeRoom() else applyBlueprint()
    }

    private suspend fun placeRoom(): RoomPlacementResult {
        val flags = manager.playerRepository.loadFlags()
        val draft = manager.getOrCreateDraft(flags) ?: return RoomPlacementResult.INVALID_SPOT
        val layout = draft.layout

        // The tier is looked up by the index the new room would take; no tier there means the room
        // cap is reached.
        if (manager.getCostTierForIndex(layout.rooms.size) == null) {
            return RoomPlacementResult.MAX_ROOMS
        }
        // The room spans three cells on an 18-cell grid: spotX 15 gives 15+3=18 and fits, while 16
        // gives 19 and is refused.
        if (spotX < 0 || spotY < 0 || spotX + 3 > 18 || spotY + 3 > 18) {
            return RoomPlacementResult.INVALID_SPOT
        }

        val overlaps = layout.rooms.any { RoomLayout.overlapsArea(it, spotX, spotY, 3, 3) }
        if (overlaps) return RoomPlacementResult.INVALID_SPOT

        // With no rooms in the layout, any returns false, so placement is refused.
        val adjacentToExisting = layout.rooms.any { RoomLayout.isAdjacentTo(it, spotX, spotY, 3, 3) }

        if (!adjacentToExisting) {
            return RoomPlacementResult.INVALID_SPOT
        }

        val newRoom = HouseRoom(spotX, spotY, 3, 3)
        val newLayout = layout.copy(rooms = layout.rooms + newRoom)
        // A newly placed room maps to no existing house room.
        val newDraft = HouseDraft(newLayout, draft.builtRoomIndex + null)

        manager.saveDraft(newDraft)
        return RoomPlacementResult.SUCCESS
    }

    private suspend fun applyBlueprint(): Int? {
        val flags = manager.playerRepository.loadFlags()
        val currentHouse = flags.house ?: return null

        val blueprint = flags.houseBlueprints.find { it.slot == spotX } ?: return null
        val earnedBanners = flags.seasonalBannersEarned.mapNotNull { it.bannerIcon }.toSet()

        val seenBanners = mutableSetOf<String>()
        // Keeps a placement only if its tile is known; banners also need an earned icon, and only
        // the first placement per banner key survives.
        val validPlacements = blueprint.layout.placements.filter { placement ->
            if (manager.findTileDef(placement.item) == null) return@filter false
            if (placement.item.startsWith("banner:")) {
                val key = placement.item.removePrefix("banner:")
                if (key !in earnedBanners) return@filter false
                if (!seenBanners.add(key)) return@filter false
            }
            true
        }
        // Counts only placements removed here, not any that filterValidPlacements drops later.
        val skipped = blueprint.layout.placements.size - validPlacements.size

        val filteredLayout = manager.filterValidPlacements(
            blueprint.layout.copy(placements = validPlacements, storage = emptyMap(), coordScale = 2)
        )

        val existingRooms = currentHouse.rooms
        val blueprintRooms = filteredLayout.rooms
        val roomMapping = arrayOfNulls<Int?>(blueprintRooms.size)
        val usedExisting = mutableSetOf<Int>()

        // First pass: a blueprint room claims the first unused existing room with identical x, y,
        // w and h.
        for ((idx, bpRoom) in blueprintRooms.withIndex()) {
            val i = existingRooms.indices.firstOrNull { i ->
                i !in usedExisting &&
                existingRooms[i].x == bpRoom.x &&
                existingRooms[i].y == bpRoom.y &&
                existingRooms[i].w == bpRoom.w &&
                existingRooms[i].h == bpRoom.h
            }
            if (i != null) {
                roomMapping[idx] = i
                usedExisting.add(i)
            }
        }

        // Second pass: unmatched blueprint rooms take the unused room with the largest overlap;
        // (0,0,3,3) against (2,2,3,3) overlaps 1x1 = 1.
        for ((idx, bpRoom) in blueprintRooms.withIndex()) {
            if (roomMapping[idx] == null) {
                val iEx = existingRooms.indices.filter { it !in usedExisting }
                    .maxByOrNull {
                        val e = existingRooms[it]
                        val overlapW = minOf(bpRoom.x + bpRoom.w, e.x + e.w) - maxOf(bpRoom.x, e.x)
                        val overlapH = minOf(bpRoom.y + bpRoom.h, e.y + e.h) - maxOf(bpRoom.y, e.y)
                        if (overlapW <= 0 || overlapH <= 0) 0 else overlapW * overlapH
                    }
                if (iEx != null) {
                    val e = existingRooms[iEx]
                    val overlapW = minOf(bpRoom.x + bpRoom.w, e.x + e.w) - maxOf(bpRoom.x, e.x)
                    val overlapH = minOf(bpRoom.y + bpRoom.h, e.y + e.h) - maxOf(bpRoom.y, e.y)
                    // maxByOrNull still returns a candidate when all overlaps are 0, so the
                    // overlap is checked again.
                    if (overlapW > 0 && overlapH > 0) {
                        roomMapping[idx] = iEx
                        usedExisting.add(iEx)
                    }
                }
            }
        }

        // Remaining unmatched rooms take leftover existing rooms in index order; surplus blueprint
        // rooms stay null.
        val unusedExisting = existingRooms.indices.filter { it !in usedExisting }.toMutableList()
        for (i in roomMapping.indices) {
            if (roomMapping[i] == null && unusedExisting.isNotEmpty()) {
                roomMapping[i] = unusedExisting.removeAt(0)
            }
        }

        val newBuiltRoomIndex = roomMapping.toList()

        // Only the draft is replaced; flags.house stays unchanged.
        manager.playerRepository.saveFlags(flags.copy(
            houseDraft = HouseDraft(filteredLayout, newBuiltRoomIndex)
        ))

        return skipped
    }
}
