package app.house

import com.zaldania.data.model.HouseBlueprint
import com.zaldania.data.model.SlayerTask
import kotlin.random.Random
import com.zaldania.data.model.copy

/**
 * Player actions that check a balance, deduct it and grant something, plus blueprint saving and
 * slayer task assignment.
 */
internal class PlayerActionCoroutine(
    private val calc: HouseCostCalculator,
    private val quest: QuestProgressRepository,
) {

    // ─────────────────────────────────────────────────────────────────────────────
    // Carnival prize redemption — deducts ticket cost and grants the prize.
    // ─────────────────────────────────────────────────────────────────────────────

    /** Returns true if the prize was redeemed; false if the player can't afford it. */
    suspend fun redeemCarnivalPrize(granter: CarnivalTicketGranter, key: String, cost: Int): Boolean {
        val counters = granter.playerRepo.loadInventory()
        val current = counters["carnival_ticket"] ?: 0
        // A cost equal to the balance is allowed, and a zero or negative cost always passes.
        if (current < cost) return false
        granter.playerRepo.removeItems(mapOf("carnival_ticket" to cost))

        val prize = granter.prizes.value[key]
        // A key with no prize entry is not a pet, so it is granted as one item. A pet with no data
        // gets a boost of 0.
        if (prize?.type == "pet") {
            val petData = granter.gameData.pets[key]
            granter.playerRepo.unlockPet(key, petData?.boostPercent ?: 0)
        } else {
            granter.playerRepo.addItem(key, 1)
        }
        return true
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Saved Blueprints — store the current house layout in a slot.
    // ─────────────────────────────────────────────────────────────────────────────

    /** Returns SUCCESS, or INVALID_SPOT for a slot outside 0..2 or when there is no house. */
    suspend fun placeBlueprint(slot: Int, name: String): RoomPlacementResult {
        // Only slots 0, 1 and 2 exist.
        if (slot < 0 || slot >= 3) return RoomPlacementResult.INVALID_SPOT
        val flags  = calc.playerRepository.getFlags()
        // An in-progress draft layout is saved instead of the placed house when both exist.
        val house  = flags.houseDraft?.layout ?: flags.house ?: return RoomPlacementResult.INVALID_SPOT
        // Saved layouts drop their furniture
        val cleaned = house.copy(storage = emptyMap())

        // Any blueprint already in this slot is replaced, so each slot holds at most one, and the
        // list stays ordered by slot.
        val blueprints = flags.blueprints
            .filter { it.slot != slot }
            .plus(HouseBlueprint(slot, name, cleaned))
            .sortedBy { it.slot }

        val newFlags = flags.copy(
            blueprints  = blueprints,
        )
        calc.playerRepository.saveFlags(newFlags)
        return RoomPlacementResult.SUCCESS
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Slayer task assignment.
    // ─────────────────────────────────────────────────────────────────────────────

    /** Returns true if a task was assigned, false if no suitable task is available. */
    suspend fun assignSlayerTask(slayerLevel: Int, unlockedDungeons: Set<String>): Boolean {
        val flags = quest.playerRepo.getFlags()
        // Hand out the next queued task first
        if (flags.slayerTasks.isNotEmpty()) {
            val next = flags.slayerTasks.first()
            quest.playerRepo.saveFlags(flags.copy(currentTask = next, slayerTasks = flags.slayerTasks.drop(1)))
            return true
        }
        // Tasks within the level whose enemy spawns in no dungeon, or in at least one
        // dungeon that is either not gated or unlocked by the player
        val eligible = quest.gameData.slayerTasks
            .filter { (_, t) -> t.levelRequired <= slayerLevel }
            .filter { (enemyKey, _) ->
                val dungeonIds = quest.gameData.dungeons.values
                    .filter { d -> d.enemies.any { it.enemy == enemyKey } }
                    .map { it.id }
                dungeonIds.isEmpty() || dungeonIds.any {
                    it !in quest.gameData.gatedDungeons || it in unlockedDungeons
                }
            }
            .takeIf { it.isNotEmpty() } ?: return false

        // Pick a random eligible task
        val (enemyKey, taskData) = eligible.entries.random()
        // The upper bound of nextInt is exclusive, so the +1 lets maxQuantity be drawn: min 10 and
        // max 20 give 10..20. A max below the min throws.
        val quantity = Random.nextInt(taskData.minAmount, taskData.maxAmount + 1)
        // The points are the level divided by 5, but never below 3: level 40 gives 8, and level 10
        // gives 3.
        val points   = maxOf(3, taskData.levelRequired / 5)
        val task = SlayerTask(
            quantity,
            0,
            taskData.xpPerKill,
            points,
            enemyKey,
        )
        quest.playerRepo.saveFlags(flags.copy(currentTask = task))
        return true
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Currency shop — spend currency on items.
    // ─────────────────────────────────────────────────────────────────────────────

    suspend fun spendCurrency(key: String, cost: Int): Boolean {
        val flags  = quest.playerRepo.getFlags()
        val current = flags.currency
        if (current < cost) return false
        // The deduction is saved before the item is added.
        quest.playerRepo.saveFlags(flags.copy(currency = current - cost))
        quest.playerRepo.addItem(key, 1)
        return true
    }
}
