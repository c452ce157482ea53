package app.tasks

import app.names.NameResolver
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.model.QueuedAction
import kotlinx.coroutines.flow.update

/**
 * Burns [amount] of [logKey] in the main slot (the firemaking sheet of HomeViewModel): the logs
 * leave the inventory, a firemaking action with the log's XP and burn time (logs.json xp_per_log,
 * time_per_log seconds) joins the queue, and QueuedSessionStarter starts it at once when no session
 * runs. A full queue or too few logs change nothing but the message.
 */
internal suspend fun HomeViewModel.burnLogs(amount: Int, logKey: String) {
    val log = gameData.logs[logKey] ?: return
    val ctx = SkillUiHelpers.getAppLocaleContext(context)
    val flags = playerRepo.getFlags()
    if (flags.queuedActions.size >= queuedSessionStarter.maxQueueSize(flags)) {
        uiState.update { it.copy(sheetSkill = null, snackbarMessage = ctx.getString(R.string.queue_full)) }
        return
    }
    // The logs are taken before the action is queued; a failed removal queues nothing.
    if (amount <= 0 || !playerRepo.removeItems(mapOf(logKey to amount))) {
        uiState.update { it.copy(sheetSkill = null, snackbarMessage = ctx.getString(R.string.error_no_log)) }
        return
    }
    val level = playerRepo.getSkillLevels()["firemaking"] ?: 1
    val skillLabel = NameResolver.skillName(context, "firemaking")
    // consumedMaterials holds the burnt logs, so abandoning the action can give them back.
    val action = QueuedAction(
        "firemaking", logKey, skillLabel, amount, 0, log.xpPerLog.toLong() * amount, level,
        log.timePerLog * 1000L * amount, 0L, null, 0, null, null, null, null, null, null, 1, 1.0, false,
        mapOf(logKey to amount),
    )
    playerRepo.enqueueAction(action)
    val started = queuedSessionStarter.startNextIfIdle()
    val message = if (started != null) ctx.getString(R.string.skill_started, skillLabel)
        else ctx.getString(R.string.queue_action_queued, skillLabel)
    uiState.update { it.copy(sheetSkill = null, snackbarMessage = message) }
}

/** Coroutine block for Java callers that build it directly (new FiremakingAction(amount, logKey, vm, null)); completion is unused. */
class FiremakingAction(private val amount: Int, private val logKey: String, private val viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.burnLogs(amount, logKey)
    }
}
