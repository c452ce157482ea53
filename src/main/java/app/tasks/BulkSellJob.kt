/*
 * Sells a chosen set of items from the player's inventory. It holds back copies that are worn,
 * saved in armor loadouts or queued snapshots, needed by queued entries, or kept for ironman play.
 * run decodes the stored player and works out a sellable quantity per item. It then hands the
 * batch to the repository, records a receipt in the flags and posts a formatted earnings message
 * to the UI state.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.data.model.BulkSellReceipt
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString

class BulkSellJob(private val owner: AppEnv, private val action: BulkSellPreview) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new BulkSellJob(.., .., null)); completion is unused. */
    constructor(owner: AppEnv, action: BulkSellPreview, completion: kotlin.coroutines.Continuation<*>?) : this(owner, action)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val p = owner.playerRepo
        val json = owner.json
        val player = p.loadPlayer()
        val flags = json.decodeFromString<PlayerFlags>(player.flags)
        val allInv = json.decodeFromString<Map<String, Int>>(player.inventory)
        val equipped = json.decodeFromString<Map<String, String?>>(player.equipped)
        val queueCounts = AppEnv.queuedCounts(owner, flags.queue)
        // Collects item ids from every queued entry's equipped snapshot; a snapshot that fails to
        // decode adds nothing instead of stopping the sale.
        val snapshotIds = flags.queue
            .flatMapTo(mutableSetOf()) { entry ->
                val snapshot = entry.equippedSnapshot
                if (snapshot == null) emptyList()
                else try {
                    json.decodeFromString<Map<String, String?>>(snapshot)
                        .values.filterNotNull()
                } catch (_: Exception) { emptyList() }
            }
        val loadoutIds = flags.armorLoadouts.values.flatMapTo(mutableSetOf()) { it.values.filterNotNull() }
        val protectedIds = loadoutIds + snapshotIds

        val toSell = mutableMapOf<String, Int>()
        val sellPrices = mutableMapOf<String, Int>()
        for (item in action.items) {
            val id = item.key
            val eq = owner.gameData.equipment()[id]
            // Locked, heirloom and bound items are skipped whatever quantity was requested.
            if (id in flags.lockedItems || eq?.heirloom != null || eq?.boundTo != null) continue
            val have = allInv[id] ?: 0
            // equipment keeps one copy when it is part of a loadout or a queued snapshot but not worn
            var reserved = if (eq != null) { val inUse = equipped.values.count { it == id }; if (id in protectedIds && inUse == 0) inUse + 1 else inUse } else 0
            val queuedNeed = queueCounts[id] ?: 0
            // Ironman players keep one copy of anything not already reserved, including
            // non-equipment items.
            val ironmanReserve = if (flags.ironman && reserved == 0) 1 else 0
            // Example: have 5, reserved 1, queued 2 and no ironman reserve gives 2 spare, so a
            // request for 3 sells 2; a negative result clamps to 0 and the item is left out.
            val freeSpare = (have - reserved - queuedNeed - ironmanReserve).coerceAtLeast(0)
            val qty = minOf(item.qty, freeSpare)
            if (qty > 0) { toSell[id] = qty; sellPrices[id] = item.priceEach }
        }

        val (soldToDb, totalEarned) = p.calculateSale(toSell, sellPrices)
        if (soldToDb.isNotEmpty()) {
            // Flags are read again after the sale instead of reusing the copy decoded at the
            // start; the newest receipt goes first and only five are kept.
            val freshFlags = p.loadFlags()
            val receipt = BulkSellReceipt(System.currentTimeMillis(), soldToDb, totalEarned)
            p.saveFlags(freshFlags.copy(bulkSellHistory = (listOf(receipt) + freshFlags.bulkSellHistory).take(5)))
        }

        val echo = SkillUiHelpers.getAppLocaleContext(owner.context)
        // Example: 1_234_000 shows as 1.2M, 15_600 as 15.6k and 950 as 950.
        val earnedStr = when {
            totalEarned >= 1_000_000 -> "${"%.1f".format(totalEarned / 1_000_000.0)}M"
            totalEarned >= 1_000 -> "${"%.1f".format(totalEarned / 1_000.0)}k"
            else -> totalEarned.toString()
        }
        owner.uiState.update { it.copy(snackbarMessage = echo.getString(action.soldMsgRes, earnedStr)) }
    }
}
