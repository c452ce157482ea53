/*
 * Turns a firemaking request from the skill sheet into work for a hired worker. startFiremaking
 * takes the logs out of the inventory, builds a QueuedAction and passes it to assignWorkerAction.
 * assignWorkerAction appends it to the session queue of the worker in the selected slot, inside
 * the player flags. The logs are removed before the action is assigned and returned if assigning
 * fails. The scheduler starts only after that, and each exit path closes the sheet.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.HiredWorker
import kotlinx.coroutines.flow.update

internal suspend fun SkillListViewModel.startFiremaking(quantity: Int, recipeKey: String) {
    val ctx = application
    val slot = _workerSkillsUiState.value.selectedSlot
    val worker = workerSkillsUiState.value.selectedWorker ?: return
    val tier = worker.tier ?: return
    // The quantity is capped at one log per minute of the tier's shift: a 3_600_000 ms shift
    // allows 60 logs, so a request for 100 becomes 60.
    val cappedQty = quantity.coerceAtMost((tier.durationMillis / 60_000L).toInt())
    // If the logs cannot be removed, nothing is queued and the player only sees the no-log
    // message.
    if (!playerRepo.removeItems(
            mapOf(recipeKey to cappedQty),
        )
    ) {
        _workerSkillsUiState.update {
            it.copy(
                sheetSkill = null,
                snackbarMessage = SkillUiHelpers.getAppLocaleContext(ctx).getString(R.string.error_no_log),
            )
        }
        return
    }
    // Each log takes 60 s divided by the efficiency, cut to whole milliseconds: a multiplier of
    // 1.5 gives 40_000 ms, so 60 logs take 2_400_000 ms.
    val durationMs = (60_000L / tier.efficiencyMultiplier).toLong() * cappedQty
    // XP is xpPerLog times the quantity, or 0 for a key missing from gameData.logs. The level
    // falls back to 1 when it is absent or not an Int.
    val action = QueuedAction(
        "firemaking", recipeKey, "Firemaking", cappedQty, cappedQty, (gameData.logs[recipeKey]?.xpPerLog ?: 0).toLong() * cappedQty,
        (_workerSkillsUiState.value.skillLevels["firemaking"] as? Int) ?: 1, durationMs, 0L,
        null, 0, null, null, null, null, null, null, 1, 1.0, false, emptyMap(),
    )
    if (!assignWorkerAction(slot, action)) {
        // Give the logs back when the slot could not take the action.
        playerRepo.addItem(recipeKey, cappedQty)
        _workerSkillsUiState.update {
            it.copy(
                sheetSkill = null,
                snackbarMessage = SkillUiHelpers.getAppLocaleContext(ctx).getString(R.string.error_slot_busy),
            )
        }
        return
    }
    workerScheduler.startWorker(slot)
    _workerSkillsUiState.update { it.copy(sheetSkill = null) }
}

/** Adds [action] to the queue of the worker hired in [slot] (2 the short shift, else the long); false without one. */
internal suspend fun SkillListViewModel.assignWorkerAction(slot: Int, action: QueuedAction): Boolean {
    // Set inside the switchTo lambda and read after it returns; when the slot has no worker, the
    // flags pass through unchanged.
    var assigned = false
    playerRepo.switchTo { flags ->
        val worker = if (slot == 2) flags.dailyShort else flags.dailyLong
        if (worker == null) {
            flags
        } else {
            assigned = true
            val queued = HiredWorker(worker.tier, worker.dailyName, worker.sessionQueue + action)
            if (slot == 2) flags.copy(dailyShort = queued) else flags.copy(dailyLong = queued)
        }
    }
    return assigned
}

/** Coroutine block for Java callers that build it directly (new FiremakingWorkerTask(.., null)); completion is unused. */
class FiremakingWorkerTask(private val quantity: Int, private val recipeKey: String, private val viewModel: SkillListViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.startFiremaking(quantity, recipeKey)
    }
}
