/*
 * Builds the prayer sheet from the decoded inventory. The stones are the bone entries the player
 * holds at least one of, and the progress is the inventory counts limited to known bones.
 */
package app.tasks
import kotlinx.coroutines.flow.update

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun SkillListViewModel.observeProgressSheet() = io {
        val inv = json.decodeFromString<Map<String, Int>>(
            MapSerializer(String.serializer(), Int.serializer()),
            playerRepo.getPlayer().inventory,
        )
        // Items with a zero count and absent items are both left out.
        val stones   = gameData.bones.filter { (k, _) -> (inv[k] ?: 0) > 0 }
        val progress = inv.filter { (k, _) -> k in gameData.bones }
        _skillState.update { it.copy( // read inside update to avoid clobbering
            sheetSkill = PrayerState(
                stones,
                LinkedHashMap(progress),
                emptyList<Any>(),
            ),
        ) }
    }
