package app.tasks

import android.content.Context
import app.names.NameResolver
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.model.QueuedAction
import kotlinx.coroutines.flow.update

/**
 * Burns [amount] of [logKey] in the main slot (the firemaking sheet of HomeViewModel): the logs
 * leave the inventory, a firemaking action with the log's XP and burn time (logs.json xp_per_log,
 * time_per_log seconds) and as many of the log's ashes joins the queue, and QueuedSessionStarter starts it at once when no session
 * runs. A full queue or too few logs change nothing but the message.
 */
internal suspend fun HomeViewModel.burnLogs(amount: Int, logKey: String) {
    val log = gameData.logs[logKey] ?: return
    queueMaterialAction("firemaking", logKey, amount, log.xpPerLog.toLong() * amount, log.timePerLog * 1000L * amount, amount) {
        it.getString(R.string.error_no_log)
    }
}

/**
 * Queues a [skill] action on [amount] of [key] in the main slot, for [xp] over [durationMs] and [outputQty] made: the
 * items leave the inventory and the action joins the queue, started at once when no session runs.
 * A full queue or too few items ([missing] gives the message) change nothing but the message.
 */
internal suspend fun HomeViewModel.queueMaterialAction(skill: String, key: String, amount: Int, xp: Long, durationMs: Long, outputQty: Int = 0, missing: (Context) -> String) {
    val ctx = SkillUiHelpers.getAppLocaleContext(context)
    val flags = playerRepo.getFlags()
    if (flags.queuedActions.size >= queuedSessionStarter.maxQueueSize(flags)) {
        uiState.update { it.copy(sheetSkill = null, snackbarMessage = ctx.getString(R.string.queue_full)) }
        return
    }
    // The items are taken before the action is queued; a failed removal queues nothing.
    if (amount <= 0 || !playerRepo.removeItems(mapOf(key to amount))) {
        val message = missing(ctx)
        uiState.update { it.copy(sheetSkill = null, snackbarMessage = message) }
        return
    }
    val level = playerRepo.getSkillLevels()[skill] ?: 1
    val skillLabel = NameResolver.skillName(context, skill)
    // consumedMaterials holds the items, so abandoning the action can give them back.
    val action = QueuedAction(
        skill, key, skillLabel, amount, outputQty, xp, level,
        durationMs, 0L, null, 0, null, null, null, null, null, null, 1, 1.0, false,
        mapOf(key to amount),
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
