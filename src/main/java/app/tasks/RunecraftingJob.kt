/*
 * Queues a runecrafting action for the selected slot's worker. It caps the count by the worker
 * tier's minutes, then charges essence and, optionally, an altar item. It sets the runes per
 * essence from the skill level and enqueues the action, and starts the workers only once the
 * action is in the queue. Any failure after a charge refunds what was already taken and closes the
 * sheet. RunecraftingJob wraps the call as a suspend block.
 */
package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.model.QueuedAction
import kotlinx.coroutines.flow.update

/** Queues a runecrafting action for the selected worker. */
suspend fun SkillListViewModel.runecraftingJob(recipeId: String, count: Int, altarItemId: String?) {
    val player   = uiState.value.selectedSlot
    val recipe   = gameData.runes[recipeId] ?: return
    val worker   = state.value.selectedWorker ?: return
    val tier     = worker.tier ?: return
    // Sets the milliseconds per action, so an efficiencyMultiplier of 2 gives 30,000.
    val perMs    = 60_000L / tier.efficiencyMultiplier
    // Allows one action per whole minute of the tier's duration; 45 minutes with a count of 100
    // gives 45.
    val capped   = minOf((tier.durationMillis / 60_000L).toInt(), count)
    val costEss  = recipe.essencePerRune * capped
    // Charges one altar item per ten actions, rounded up, so 45 actions cost 5.
    val costAlt  = if (altarItemId != null) (capped + 9) / 10 else 0

    if (!playerRepo.removeItems(mapOf("rune_essence" to costEss))) {
        uiState.update { it.copy(sheetSkill = null, snackbarMessage = SkillUiHelpers.getAppLocaleContext(context).getString(R.string.snack_not_enough_essence)) }; return
    }
    // Essence is already removed at this point, so it is refunded here; no message is shown.
    if (altarItemId != null && !playerRepo.removeItems(mapOf(altarItemId to costAlt))) {
        playerRepo.addItem("rune_essence", costEss)
        uiState.update { it.copy(sheetSkill = null) }; return
    }
    // Runes per essence as the player's crafts make them: 1, 2 from level 50, 3 from 75, plus the altar ash's tier.
    val level    = (uiState.value.skillLevels["runecrafting"] as? Int) ?: 1
    // With no altar item, level 80 gives 3 runes per essence, so 45 actions make 135 runes.
    val perEss   = (if (level >= 75) 3 else if (level >= 50) 2 else 1) + (if (altarItemId != null) HomeViewModel.ashTier(null, altarItemId) else 0)
    // Scales the rune count and the xp by perEss and capped, and sets the time value to capped
    // times perMs.
    val queued = QueuedAction(
        "runecrafting",
        recipeId,
        "Runecrafting",
        capped, perEss * capped, (perEss * recipe.xp).toLong() * capped, level,
        (capped * perMs).toLong(), 0L,
        altarItemId,
        costAlt, null, null, null, null, null, null, 1, 1.0, false, mapOf("rune_essence" to costEss),
    )
    // A full queue refunds both the essence and the altar items before showing its message.
    if (!playerRepo.enqueueAction(player, queued)) {
        playerRepo.addItem("rune_essence", costEss)
        if (altarItemId != null) playerRepo.addItem(altarItemId, costAlt)
        uiState.update { it.copy(sheetSkill = null, snackbarMessage = SkillUiHelpers.getAppLocaleContext(context).getString(R.string.snack_runecraft_queue_full)) }; return
    }
    workerStarter.startWorkers(player)
    uiState.update { it.copy(sheetSkill = null) }
}

/** Coroutine block the worker skills screen (RuneKeyHandler kind 1) launches; completion is unused (callers pass null). */
class RunecraftingJob(private val vm: SkillListViewModel, private val runeKey: String, private val amount: Int, private val altarItemId: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.runecraftingJob(runeKey, amount, altarItemId)
    }
}
