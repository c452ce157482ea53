package app.tasks

import kotlinx.coroutines.flow.update

// ---------------------------------------------------------------------------
// Firemaking sheet
// ---------------------------------------------------------------------------

internal suspend fun SkillListViewModel.logFilterUpdate(minLevel: Int) {
    val player    = playerRepo.getPlayer()
    val inventory = json.decode<Map<String, Int>>(player.inventory)
    val filtered  = gameData.getLogs()
        .filter { (key, data) -> inventory.containsKey(key) && data.levelRequired <= minLevel }
    skillState.update { it.copy(sheetSkill = app.tasks.FiremakingState(filtered, emptyMap())) }
}
