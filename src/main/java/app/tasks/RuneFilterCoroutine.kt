package app.tasks

import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer

internal suspend fun SkillListViewModel.observeRuneSheet(playerLevel: Int) = io {
        val player = playerRepo.getPlayer()
        val inv = json.decode<Map<String, Int>>(player.inventory, LinkedHashMapSerializer(StringSerializer, IntSerializer))
        // A missing essence entry counts as zero.
        val essence = inv["rune_essence"] ?: 0
        // The level check is inclusive, so a rune requiring exactly playerLevel is unlocked.
        val unlocked = gameData.runes().filterValues { it.levelRequired <= playerLevel }
        _skillState.update { it.copy( // read inside update to avoid clobbering
            sheetSkill = RuneSheet(runes = unlocked, essence = essence, playerSupplies = emptyMap()),
        ) }
    }
