/*
 * Builds the firemaking sheet and publishes it as a FiremakingState. It loads the player, decodes
 * the flags and takes one snapshot of quest progress. It then keeps the logs the given level can
 * burn, splits them by membership in IsleContent.LOGS, and maps each remaining log to the quest
 * entries for the ashes it produces.
 */
package app.tasks

import app.content.IsleContent
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.observeFiremakingSheet(level: Int, completedOnly: Boolean) = io {
        val player = playerRepo.getPlayer()
        val inv = json.decodeFromString<Map<String, Int>>(MapSerializer(String.serializer(), Int.serializer()), player.inventory)
        // Flags that fail to decode fall back to a default PlayerFlags, so the sheet still opens.
        val flags = try {
            json.decodeFromString<PlayerFlags>(PlayerFlags.serializer(), player.flags)
        } catch (e: Exception) {
            PlayerFlags()
        }
        // first() takes a single snapshot of the quest flow instead of collecting it, so later
        // progress changes do not refresh this sheet.
        val questProgress = questRepo.dao.observeAll().first().associateBy { it.questId }

        // For example, at level 15 a log that requires 15 is kept and one that requires 16 is
        // dropped.
        val available = gameData.logs.filter { (_, data) -> data.levelRequired <= level }
        // completedOnly keeps only logs in IsleContent.LOGS, and false keeps the rest, so the two
        // views never overlap.
        val filtered = available.filter { (logId, _) ->
            if (completedOnly) logId in IsleContent.LOGS else logId !in IsleContent.LOGS
        }
        // Ashes produced by burning each log
        val ashesByLog = mapOf(
            "log" to "ashes",
            "oak_log" to "oak_ashes",
            "willow_log" to "willow_ashes",
            "maple_log" to "maple_ashes",
            "yew_log" to "yew_ashes",
            "magic_log" to "magic_ashes",
            "redwood_log" to "redwood_ashes",
        )
        val logQuestEntries = filtered.keys.associateWith { logId ->
            val ashesId = ashesByLog[logId] ?: "ashes"
            HomeViewModel.craftQuestEntries(this@observeFiremakingSheet, ashesId, LinkedHashMap(questProgress), flags)
        }
        uiState.update { it.copy(sheetSkill = FiremakingState(LinkedHashMap(filtered), logQuestEntries)) }
    }

/** Coroutine block for Java callers that build it directly (new LogFilterCoroutine(.., null)); completion is unused. */
class LogFilterCoroutine(private val viewModel: HomeViewModel, private val level: Int, private val completedOnly: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.observeFiremakingSheet(level, completedOnly)
    }
}
