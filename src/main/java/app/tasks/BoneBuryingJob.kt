package app.tasks

import app.ui.skill.SkillUiHelpers

import app.ui.skill.SkillUiHelpers.getAppLocaleContext
import com.zaldania.R
import com.zaldania.data.model.QueuedAction
import kotlinx.coroutines.flow.update

suspend fun runBoneBurying(
    owner: SkillListViewModel,
    itemId: String,
    count: Int,
) {
    val slot = owner.skillState.value.selectedSlot
    val bone = owner.gameData.bones[itemId] ?: return
    val worker = owner.combinedState.value.selectedWorker ?: return
    val tier = worker.tier ?: return
    // One minute per bone at base speed, divided by efficiency; a multiplier of 2.0 gives 30,000
    // ms.
    val perItemMs = (60_000L / tier.efficiencyMultiplier).toLong()
    // The request is capped at the tier's session length in minutes.
    val effectiveCount = minOf(count, (tier.durationMillis / 60_000L).toInt())

    val hasItems = owner.playerRepo.hasEnoughItems(mapOf(itemId to effectiveCount))
    if (!hasItems) {
        owner.skillState.update {
            it.copy(sheetSkill = null, snackbarMessage = getAppLocaleContext(owner.context).getString(R.string.err_no_bones_in_inventory, bone.displayName))
        }
        return
    }

    // The estimated duration holds the total duration of the batch.
    val action = QueuedAction(
        "prayer", itemId, "Prayer", effectiveCount, 0, (bone.xpPerBone * effectiveCount).toLong(),
        (owner.skillState.value.skillLevels["prayer"] as? Int) ?: 1, perItemMs * effectiveCount, 0L,
        null, 0, null, null, null, null, null, null, 1, 1.0, false, emptyMap(),
    )
    val queued = owner.playerRepo.queueAction(slot, action)
    if (!queued) {
        // The bones are returned when no slot accepts the action.
        owner.playerRepo.refundBones(itemId, effectiveCount)
        owner.skillState.update {
            it.copy(sheetSkill = null, snackbarMessage = getAppLocaleContext(owner.context).getString(R.string.err_max_skills_active))
        }
        return
    }
    // The worker starts only after the action was queued.
    owner.workerStarter.startWorker(slot)

    owner.skillState.update {
        it.copy(sheetSkill = null)
    }
}

/**
 * The launch block Java callers start with `new SkillTaskJob(amount, boneKey, vm, null)` (the
 * worker skills screen's bone offering, PairCallback 5): buries the bones through the selected
 * worker, as [runBoneBurying].
 */
class SkillTaskJob(
    private val amount: Int, private val boneKey: String, private val viewModel: SkillListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runBoneBurying(viewModel, boneKey, amount)
    }
}
