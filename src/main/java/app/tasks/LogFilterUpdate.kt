/*
 * Fills the firemaking sheet with the logs the player holds that meet a level limit.
 */
package app.tasks

import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString

// ---------------------------------------------------------------------------
// Firemaking sheet
// ---------------------------------------------------------------------------

internal suspend fun SkillListViewModel.logFilterUpdate(minLevel: Int) {
    val player    = playerRepo.getPlayer()
    val inventory = json.decodeFromString<Map<String, Int>>(player.inventory)
    // A key present with a count of 0 still passes. For example, with minLevel 15, a log needing
    // 15 is kept and one needing 30 is dropped.
    val filtered  = gameData.logs
        .filter { (key, data) -> inventory.containsKey(key) && data.levelRequired <= minLevel }
    skillState.update { it.copy(sheetSkill = app.tasks.FiremakingState(LinkedHashMap(filtered), emptyMap<Any?, Any?>())) }
}
