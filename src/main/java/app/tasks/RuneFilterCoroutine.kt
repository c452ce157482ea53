/*
 * Builds the runecrafting sheet by reading the rune essence count from the decoded inventory,
 * keeping the runes whose required level is at most playerLevel, and publishing both in a
 * RunecraftingState.
 */
package app.tasks
import kotlinx.coroutines.flow.update

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun SkillListViewModel.observeRuneSheet(playerLevel: Int) = io {
        val player = playerRepo.getPlayer()
        val inv = json.decodeFromString<Map<String, Int>>(MapSerializer(String.serializer(), Int.serializer()), player.inventory)
        // Essence missing from the inventory counts as 0.
        val essence = inv["rune_essence"] ?: 0
        val unlocked = gameData.runes.filterValues { it.levelRequired <= playerLevel }
        _skillState.update { it.copy( // read inside update to avoid clobbering
            sheetSkill = RunecraftingState(unlocked, essence, emptyMap<String, Any>()),
        ) }
    }
