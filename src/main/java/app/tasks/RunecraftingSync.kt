/*
 * Fills the runecrafting sheet from stored player data. It counts usable essence, keeps runes the
 * level allows and collects quest suggestions for each rune. The result is published as a
 * RunecraftingState in _uiState. RunecraftingSync runs this as a coroutine block and passes
 * onElderIsle as fastRc.
 */
package app.tasks

import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun HomeViewModel.syncRunecrafting(state: SkillsUiState, fastRc: Boolean) {
    val player = playerRepo.getPlayer()
    // Unlike the flags below, the inventory decode has no fallback, so a malformed inventory
    // throws out of this function.
    val inv = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.inventory)
    val flags = try {
        json.decodeFromString(PlayerFlags.serializer(), player.flags)
    } catch (e: Exception) {
        PlayerFlags()
    }

    // Subtract essence already committed in the action queue so the count reflects feasible crafts.
    val reservedEssence = flags.actionQueue
        .filter { it.skillName == "runecrafting" }
        .sumOf { (gameData.runes[it.activityKey]?.essencePerRune ?: 0) * it.qty }
    // With 100 essence in the inventory and 30 queued runes at 1 essence each, 70 remain. A
    // negative result is clamped to 0.
    val essenceCount = ((inv["rune_essence"] ?: 0) - reservedEssence).coerceAtLeast(0)

    val rcLevel = (state.skillLevels["runecrafting"] as? Int) ?: 1

    // When fastRc is true, runes whose keys appear in lockedItems are dropped as well.
    val runes = gameData.runes
        .filter { it.value.levelRequired <= rcLevel }
        .filter { !fastRc || it.key !in flags.lockedItems }

    // Build per-rune quest entries
    val questMap = questRepo.observeQuestProgress().first().associateBy { it.questId }
    // Each rune gets its own LinkedHashMap copy of the quest map.
    val questsFor: Map<String, List<QuestFillSuggestion>> = runes.keys.associateWith { runeKey ->
        HomeViewModel.craftQuestEntries(this, runeKey, LinkedHashMap(questMap), flags) as List<QuestFillSuggestion>
    }

    _uiState.update { it.copy(sheetSkill = RunecraftingState(
        runes,
        essenceCount,
        questsFor,
    )) }
}

/** Coroutine block HomeViewModel.selectSkill("runecrafting") launches; completion is unused (callers pass null). */
class RunecraftingSync(
    private val vm: HomeViewModel,
    private val state: SkillsUiState,
    private val onElderIsle: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.syncRunecrafting(state, onElderIsle)
    }
}
