package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.model.QueuedAction
import kotlinx.coroutines.flow.update

/**
 * Queues [count] crafts of [recipe] for the worker of the selected slot, as [startFiremaking]
 * queues logs: the count is capped by what the worker's shift allows, the materials are taken
 * first (nothing changes when the player lacks them), and they are given back when the slot
 * cannot take the action. The worker starts once its slot has the action.
 */
internal suspend fun SkillListViewModel.startSkillAction(count: Int, recipe: CraftableRecipe) {
    val ctx = application
    val slot = _workerSkillsUiState.value.selectedSlot
    val worker = workerSkillsUiState.value.selectedWorker ?: return
    val tier = worker.tier ?: return
    val cappedQty = count.coerceAtMost((tier.durationMillis / 60_000L).toInt())
    val materials = (recipe.materials as Map<*, *>).entries.associate { entry -> entry.key as String to (entry.value as Number).toInt() * cappedQty }
    if (!playerRepo.removeItems(materials)) {
        _workerSkillsUiState.update {
            it.copy(
                sheetSkill = null,
                snackbarMessage = SkillUiHelpers.getAppLocaleContext(ctx).getString(R.string.house_err_insufficient_materials),
            )
        }
        return
    }
    val level = (_workerSkillsUiState.value.skillLevels[recipe.skillName] as? Int) ?: 1
    val durationMs = (60_000L / tier.efficiencyMultiplier).toLong() * cappedQty
    val action = QueuedAction(
        recipe.skillName, recipe.key, recipe.displayName, cappedQty, recipe.outputQty * cappedQty,
        (recipe.xpPerItem * cappedQty).toLong(), level, durationMs, 0L,
        null, 0, null, null, null, null, null, null, 1, 1.0, false, materials,
    )
    if (!assignWorkerAction(slot, action)) {
        playerRepo.addItems(materials)
        _workerSkillsUiState.update {
            it.copy(
                sheetSkill = null,
                snackbarMessage = SkillUiHelpers.getAppLocaleContext(ctx).getString(R.string.error_slot_busy),
            )
        }
        return
    }
    workerScheduler.startWorker(slot)
    _workerSkillsUiState.update { it.copy(sheetSkill = null, selectedRecipe = null) }
}

/** Coroutine block for Java callers that build it directly (new StartSkillAction(.., null)); completion is unused. */
class StartSkillAction(
    private val viewModel: SkillListViewModel,
    private val count: Int,
    private val recipe: CraftableRecipe,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.startSkillAction(count, recipe)
    }
}
