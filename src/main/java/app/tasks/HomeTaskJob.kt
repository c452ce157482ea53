package app.tasks

import app.names.NameResolver
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.model.QueuedAction
import kotlinx.coroutines.flow.update

/**
 * HomeViewModel.startPrayerSession (PairCallback 4): buries [amount] of [boneKey] in the main slot.
 * The bones leave the inventory, a prayer action with their XP and time (bones.json xp_per_bone,
 * time_per_bone seconds) joins the queue, and QueuedSessionStarter starts it at once when no
 * session runs. A full queue or too few bones change nothing but the message.
 */
internal suspend fun HomeViewModel.startPrayerSession(boneKey: String, amount: Int) {
    val bone = gameData.bones[boneKey] ?: return
    val ctx = SkillUiHelpers.getAppLocaleContext(context)
    val flags = playerRepo.getFlags()
    if (flags.queuedActions.size >= queuedSessionStarter.maxQueueSize(flags)) {
        uiState.update { it.copy(sheetSkill = null, snackbarMessage = ctx.getString(R.string.queue_full)) }
        return
    }
    // The bones are taken before the action is queued; a failed removal queues nothing.
    if (amount <= 0 || !playerRepo.removeItems(mapOf(boneKey to amount))) {
        val boneName = NameResolver.itemName(context, boneKey)
        uiState.update { it.copy(sheetSkill = null, snackbarMessage = ctx.getString(R.string.err_no_bones_in_inventory, boneName)) }
        return
    }
    val level = playerRepo.getSkillLevels()["prayer"] ?: 1
    val skillLabel = NameResolver.skillName(context, "prayer")
    // consumedMaterials holds the bones, so abandoning the action can give them back.
    val action = QueuedAction(
        "prayer", boneKey, skillLabel, amount, 0, (bone.xpPerBone * amount).toLong(), level,
        bone.timePerBone * 1000L * amount, 0L, null, 0, null, null, null, null, null, null, 1, 1.0, false,
        mapOf(boneKey to amount),
    )
    playerRepo.enqueueAction(action)
    val started = queuedSessionStarter.startNextIfIdle()
    val message = if (started != null) ctx.getString(R.string.skill_started, skillLabel)
        else ctx.getString(R.string.queue_action_queued, skillLabel)
    uiState.update { it.copy(sheetSkill = null, snackbarMessage = message) }
}

/** Coroutine block for Java callers that build it directly (new HomeTaskJob(amount, boneKey, vm, null)); completion is unused. */
class HomeTaskJob(private val amount: Int, private val boneKey: String, private val viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.startPrayerSession(boneKey, amount)
    }
}
