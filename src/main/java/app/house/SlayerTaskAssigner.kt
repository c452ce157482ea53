/*
 * Assigns a random slayer task after checking that a slot is free, that an eligible task exists
 * and that the inventory is worth enough points. Items are then consumed by priority, and the task
 * is rolled and saved. Each outcome is reported as a distinct result object.
 */
package app.house

import com.zaldania.data.json.SlayerTaskData
import com.zaldania.data.model.SlayerTask
import kotlin.random.Random

class SlayerTaskAssigner(
    private val viewModel: QuestProgressRepository,
    private val combatLevel: Int,
    private val unlockedDungeons: kotlin.collections.Set<String>,
) {
    suspend fun doWork(): Any {
        val player = viewModel.playerRepo.getFlags()
        val taskMultiplier = viewModel.skillModifiers.skillBonus(
            "slayer",
            player,
            "foretell_slots",
        ).toInt()
        // The skill bonus adds slots to a base of three, so a bonus of 2 allows five stored tasks
        // before BLOCKED.
        val slotLimit = taskMultiplier + 3
        val historySize = player.slayerTasks.size

        if (historySize >= slotLimit) {
            return ResultState.BLOCKED
        }

        val slayerTasks = viewModel.gameData.slayerTasks
        val dungeons = viewModel.gameData.dungeons.values
        val filteredTasks = mutableMapOf<String, SlayerTaskData>()

        // A task is kept when it is within combat level and either no dungeon spawns it or at
        // least one spawning dungeon is ungated or unlocked.
        for ((taskName, task) in slayerTasks) {
            if (task.levelRequired > combatLevel) continue

            val dungeonNames = dungeons
                .filter { dungeon -> dungeon.enemies.any { it.enemy == taskName } }
                .map { dungeon -> dungeon.id }

            // Skip the task when every dungeon spawning it is still gated
            val allGated = dungeonNames.isNotEmpty() && dungeonNames.all { dungeonName ->
                viewModel.gameData.gatedDungeons.contains(dungeonName) && dungeonName !in unlockedDungeons
            }

            if (!allGated) {
                filteredTasks[taskName] = task
            }
        }

        if (filteredTasks.isEmpty()) {
            return ResultState.READY
        }

        // Cost rises with tasks already stored. The first costs 10, the second 25 and any later
        // one 50, each scaled by the multiplier.
        val taskCost = when (historySize) {
            0 -> 10
            1 -> 25
            else -> 50
        }
        val requiredPoints = viewModel.multiplier * taskCost

        val inventory = viewModel.playerRepo.loadInventory()
        val totalPoints = viewModel.unitCosts
            .entries
            .sumOf { entry -> (inventory[entry.key] ?: 0) * entry.value }

        if (totalPoints < requiredPoints) {
            // The shortfall result carries the unscaled tier cost, not requiredPoints.
            return NotEnoughBones(taskCost)
        }

        val itemsToConsume = mutableMapOf<String, Int>()
        var remainingPoints = requiredPoints

        for (itemId in viewModel.priorityOrder) {
            if (remainingPoints <= 0) break
            val unitCost = viewModel.unitCosts[itemId] ?: continue
            val count = inventory[itemId] ?: 0
            if (count == 0) continue

            // Ceiling division may overpay. With 25 points remaining and a unit cost of 10, three
            // items are taken and remainingPoints drops to -5, which ends the loop.
            val itemsNeeded = (remainingPoints + unitCost - 1) / unitCost
            val itemsToConsumeCount = minOf(count, itemsNeeded)
            itemsToConsume[itemId] = itemsToConsumeCount
            remainingPoints -= itemsToConsumeCount * unitCost
        }

        // Items are consumed before the task is rolled, and the earlier total check guarantees
        // enough points were available.
        viewModel.playerRepo.consumeItems(itemsToConsume)

        val (chosenTask, taskData) = filteredTasks.entries.random(Random)
        // The upper bound is exclusive, so adding 1 makes maxAmount reachable.
        val killCount = Random.nextInt(taskData.minAmount, taskData.maxAmount + 1)
        // Points per kill grow with level but never drop below 3. Level 40 gives 8, and level 10
        // gives 3.
        val slayerPoints = maxOf(3, taskData.levelRequired / 5)

        val newTask = SlayerTask(
            killCount,
            0,
            taskData.xpPerKill,
            slayerPoints,
            chosenTask,
        )

        // With no active task, the new one becomes current. Otherwise it is queued onto the stored
        // task list, which counts toward the slot limit.
        if (player.slayerTask == null) {
            viewModel.playerRepo.saveFlags(
                player.copy(currentTask = newTask),
            )
        } else {
            viewModel.playerRepo.saveFlags(
                player.copy(slayerTasks = player.slayerTasks + newTask),
            )
        }

        return SlayerTaskSuccess(newTask)
    }
}
