/*
 * Prices house-editor changes and checks where tiles may be placed, on a grid whose cells are half
 * a room unit: room coordinates times two give tile coordinates, and a tile footprint spans
 * width*2 by height*2 cells. planBuild compares a draft layout with the built house and pairs
 * draft rooms with built rooms through the draft's builtRoomIndex. It turns new rooms, area
 * changes and net item additions into bill lines, priced from cost tiers and passed through
 * CostCalculator. The placement checks read footprints through findTileDef and find rooms through
 * RoomLayout. Drafts are read from and written to player flags through playerRepository.
 */
package app.house

import com.zaldania.data.json.HouseCostTier
import com.zaldania.data.json.HouseTileDef
import com.zaldania.data.model.HouseData
import com.zaldania.data.model.HouseDraft
import com.zaldania.data.model.HousePlacement
import com.zaldania.data.model.HouseRoom
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.copy

/**
 * Calculates build/upgrade costs for house editor operations.
 * Loads data definitions from [gameData].
 */
class HouseCostCalculator(
    val playerRepository: PlayerRepository,
    val gameData: GameDataRepository,
    val bonuses: SkillModifiers,
) {

    /**
     * An index past the end of the expansion list reuses its last tier; with three tiers, index 7
     * gets the third.
     */
    fun getCostTier(sourceIndex: Int): HouseCostTier =
        gameData.getHouseConfig().expansion.getOrElse(sourceIndex) { gameData.getHouseConfig().expansion.last() }

    /**
     * The rooms list is zero-based and sourceIndex is one-based, so 1 reads rooms[0], and 0 or an
     * index past the end gives null.
     */
    fun getCostTierForIndex(sourceIndex: Int): HouseCostTier? =
        gameData.getHouseConfig().rooms.getOrNull(sourceIndex - 1)

    suspend fun fetchConstructionLevel(): Int {
        val skillLevels = playerRepository.getSkillLevels()
        // A player with no "construction" entry is treated as level 1.
        return skillLevels["construction"] ?: 1
    }

    /**
     * Gives null when the player has no house; otherwise gives the stored draft, or a new one
     * built from the house and its room indices (three rooms give [0, 1, 2]). A new draft is not
     * saved here.
     */
    fun getOrCreateDraft(flags: PlayerFlags): HouseDraft? {
        val house = flags.house ?: return null
        return flags.houseDraft ?: HouseDraft(
            house,
            house.rooms.indices.toList()
        )
    }

    /**
     * The result is a copy of data with only its placements filtered. Room tiles must sit on their
     * room's top tile row (room.y * 2), and tables must be fully covered by table placements. Any
     * other tile must lie in a room, or at a spot where canPlaceRoom allows it.
     */
    fun filterValidPlacements(data: HouseData): HouseData {
        val filtered = data.placements.filter { placement ->
            // Placements with an unknown definition are kept as they are
            val def = findTileDef(placement.item) ?: return@filter true
            when {
                def.isRoom -> {
                    val room = RoomLayout.findRoomAt(data.rooms, placement.x, placement.y, def.width, def.height)
                    room != null &&
                        placement.y == room.y * 2 &&
                        RoomLayout.isValidRoomPosition(data.rooms, room, placement.x, def.width)
                }
                def.isTable -> {
                    isCoveredByTable(data, placement.x, placement.y, def.width, def.height)
                }
                else -> {
                    val room = findRoomForTile(data, def, placement.x, placement.y)
                    room != null ||
                        RoomLayout.canPlaceRoom(data.rooms, placement.x, placement.y, def.width, def.height)
                }
            }
        }
        return data.copy(placements = filtered)
    }

    /**
     * The footprint at its own position is tried first. An edge-anchored tile is then looked up
     * one footprint away: "top_edge" at gy 6 with height 1 checks gy 4, and "left_edge" shifts gx
     * the same way.
     */
    fun findRoomForTile(house: HouseData, def: HouseTileDef, gx: Int, gy: Int): HouseRoom? {
        val w = def.width
        val h = def.height
        val edge = def.anchor

        val centerRoom = RoomLayout.findRoomAt(house.rooms, gx, gy, w, h)
        if (centerRoom != null) return centerRoom

        return when (edge) {
            "top_edge" -> RoomLayout.findRoomAt(house.rooms, gx, gy - h * 2, w, h)
            "left_edge" -> RoomLayout.findRoomAt(house.rooms, gx - w * 2, gy, w, h)
            else -> null
        }
    }

    private fun roomContainsFootprint(room: HouseRoom, def: HouseTileDef, gx: Int, gy: Int): Boolean {
        // The vertical range starts one cell above the room's top row. Room x=1, y=2, w=3, h=2
        // spans gx 2..8 and gy 3..8, so a 1x1 tile fits at gx 2..6 and gy 3..6.
        val roomGyMin = room.y * 2 - 1
        val roomGyMax = (room.y + room.h) * 2
        return gx >= room.x * 2 &&
            gy >= roomGyMin &&
            gx + def.width * 2 <= (room.x + room.w) * 2 &&
            gy + def.height * 2 <= roomGyMax
    }

    fun isCoveredByTable(house: HouseData, gx: Int, gy: Int, w: Int, h: Int): Boolean {
        val tables = house.placements.filter { it.item.startsWith("table_") }
        // Each footprint cell is checked on its own, so coverage may be pieced together from
        // several tables. A zero-size footprint has no cells and passes.
        for (cx in gx until gx + w * 2) {
            for (cy in gy until gy + h * 2) {
                val covered = tables.any { table ->
                    val d = findTileDef(table.item) ?: return@any false
                    cx in table.x until table.x + d.width * 2 &&
                        cy in table.y until table.y + d.height * 2
                }
                if (!covered) return false
            }
        }
        return true
    }

    fun fitsInRoom(placement: HousePlacement, room: HouseRoom): Boolean {
        // Unknown items never fit. Edge anchors get the same one-footprint shift as in
        // findRoomForTile, but this test uses strict containment instead of RoomLayout.
        val def = findTileDef(placement.item) ?: return false
        if (roomContainsFootprint(room, def, placement.x, placement.y)) return true
        return when (def.anchor) {
            "top_edge" -> {
                val coreY = placement.y - def.height * 2
                roomContainsFootprint(room, def, placement.x, coreY)
            }
            "left_edge" -> {
                val coreX = placement.x - def.width * 2
                roomContainsFootprint(room, def, coreX, placement.y)
            }
            else -> false
        }
    }

    suspend fun saveDraft(draft: HouseDraft) {
        // Flags are reloaded right before the write, so the stored copy keeps its other fields and
        // only houseDraft changes.
        val flags = playerRepository.loadFlags()
        playerRepository.saveFlags(flags.copy(houseDraft = draft))
    }

    fun findTileDef(key: String): HouseTileDef? {
        // Every key with the "banner:" prefix shares one fixed definition and needs no config
        // entry.
        if (key.startsWith("banner:")) return bannerTileDef
        return gameData.getHouseConfig().items[key]
    }

    companion object {
        private val bannerTileDef = HouseTileDef(1, "", null, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, null, null, null, 0, 0L, emptyMap(), 0)
    }

    fun resolveAlias(key: String): String {
        // Unknown keys, and definitions without a baseKey, resolve to the key itself, so aliases
        // of one base item are counted together.
        return findTileDef(key)?.baseKey ?: key
    }

     /**
      * Rectangles are half-open in tile units, so touching edges do not overlap: 1x1 tiles at gx 0
      * and gx 2 give 2 > 2, which is false. skipIndex leaves out the placement being moved. Only
      * tiles of the same kind collide.
      */
     fun hasOverlappingPlacement(house: HouseData, def: HouseTileDef, gx: Int, gy: Int, skipIndex: Int?): Boolean {
         return house.placements.withIndex().any { (index, p) ->
             if (skipIndex != null && index == skipIndex) return@any false
             val otherDef = findTileDef(p.item) ?: return@any false
             if (getTileKind(otherDef) != getTileKind(def)) return@any false
             gx < p.x + otherDef.width * 2 &&
             gx + def.width * 2 > p.x &&
             gy < p.y + otherDef.height * 2 &&
             gy + def.height * 2 > p.y
         }
     }

    /**
     * The codes are only compared for equality. isRoom wins over the anchor checks, and both
     * anchors win over isTable.
     */
    private fun getTileKind(def: HouseTileDef): Int = when {
        def.isRoom -> 2
        def.anchor == "left_edge" -> 3
        def.anchor == "top_edge" -> 4
        def.isTable -> 5
        else -> 1
    }

    /**
     * Builds a detailed cost breakdown comparing [built] with [draft].
     * Each line tracks a sourceIndex.
     */
    fun planBuild(
        built: HouseData,
        draft: HouseDraft,
        skillLevel: Int,
        mining: Int
    ): HouseBill {
        val entries = mutableListOf<HouseBillLine>()

        // 1. NEW ROOM & EXPAND
        val builtIndices = draft.builtRoomIndex.toSet()
        // Built rooms that the draft still references are counted, and any out-of-range index is
        // ignored. New rooms are then priced from the next room tier: with two kept rooms, the
        // first new room reads rooms[1] and the next reads rooms[2].
        val displayNumMap = mutableMapOf<Int, Int>()
        for (i in built.rooms.indices) {
            if (i in builtIndices) displayNumMap[i] = 1
        }
        var displayCounter = displayNumMap.size

        draft.layout.rooms.forEachIndexed { index, draftRoom ->
            val srcIdx = index + 1
            // The draft room at position index pairs with built room builtRoomIndex[index]. A
            // missing or out-of-range entry makes it a new room.
            val matchedIdx = draft.builtRoomIndex.getOrNull(index)
            val builtRoom = matchedIdx?.let { built.rooms.getOrNull(it) }

            if (builtRoom == null) {
                // Once the counter runs past the room tiers, the last tier is reused.
                val tier = getCostTierForIndex(displayCounter) ?: gameData.getHouseConfig().rooms.last()
                entries += buildCostEntry(skillLevel, mining, HouseAction.NEW_ROOM, tier, 1, sourceIndex = srcIdx)
                displayCounter += 1
            } else {
                // Only area is compared, so a reshape with the same area costs nothing. Going from
                // 3x2 to 4x2 bills 2 units of the expansion tier for the matched built room;
                // shrinking gives a credit for the area removed.
                val diff = (draftRoom.w * draftRoom.h) - (builtRoom.w * builtRoom.h)
                if (diff > 0) {
                    entries += buildCostEntry(skillLevel, mining, HouseAction.EXPAND, getCostTier(matchedIdx!!), diff, sourceIndex = srcIdx)
                } else if (diff < 0) {
                    entries += buildCostEntry(skillLevel, mining, HouseAction.SHRINK_CREDIT, getCostTier(matchedIdx!!), -diff, sourceIndex = srcIdx)
                }
            }
        }

        // 2. ITEM PLACEMENT
        val allItems = draft.layout.placements.map { resolveAlias(it.item) }.distinct().filterNot { it.startsWith("banner:") }
        // Items are deduplicated after alias resolution, and banners are skipped. Each item's own
        // level, coins, materials and xp act as its tier.
        allItems.forEach { itemId ->
            val delta = -countDelta(built, draft.layout, itemId)
            if (delta > 0) {
                val def = findTileDef(itemId) ?: return@forEach
                entries += buildCostEntry(skillLevel, mining, HouseAction.ITEM,
                    HouseCostTier(def.requiredLevel, def.coinCost, def.materials, def.buildXp), delta, itemId)
            }
        }

        // Credits are reported beside costs, not subtracted from them. xp and the required level
        // come from cost lines only, and the level is 1 when there are none.
        val costLines = entries.filter { it.kind != HouseAction.SHRINK_CREDIT }
        val creditLines = entries.filter { it.kind == HouseAction.SHRINK_CREDIT }

        return HouseBill(
            ArrayList(entries),
            costLines.sumOf { it.coins },
            sumEntries(costLines),
            creditLines.sumOf { it.coins },
            sumEntries(creditLines),
            costLines.sumOf { it.xp },
            costLines.maxOfOrNull { it.level } ?: 1
        )
    }

    fun countDelta(built: HouseData, layout: HouseData, key: String): Int {
        val alias = resolveAlias(key)
        // Storage in 'built' acts as 'stock' for this item
        val stock = built.storage.filterKeys { resolveAlias(it) == alias }.values.sum()
        val inBuilt = built.placements.count { resolveAlias(it.item) == alias }
        val inLayout = layout.placements.count { resolveAlias(it.item) == alias }
        return (inBuilt + stock - inLayout)
    }

    private fun buildCostEntry(skillLevel: Int, mining: Int, kind: HouseAction, tier: HouseCostTier,
                               quantity: Int, item: String? = null, sourceIndex: Int = 0): HouseBillLine {
        // Quantity is applied before the reductions, so these act on the totals and not per unit.
        // xp is multiplied as a Long, and the level stays unscaled.
        val scaledCoins = tier.coins * quantity
        val scaledMats = tier.materials.mapValues { it.value * quantity }
        return HouseBillLine(
            kind,
            item,
            sourceIndex,
            quantity,
            CostCalculator.applyReduction(skillLevel, mining, scaledCoins),
            CostCalculator.scaleMaterials(skillLevel, mining, scaledMats),
            tier.xp * quantity.toLong(),
            tier.level
        )
    }

    private fun sumEntries(entries: List<HouseBillLine>): LinkedHashMap<String, Int> {
        // Materials from all lines are summed, with keys kept in first-seen order.
        val result = LinkedHashMap<String, Int>()
        for (entry in entries) {
            for ((k, v) in entry.materials) {
                result[k] = (result[k] ?: 0) + v
            }
        }
        return result
    }
}
