package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

class CheckPendingJob(
    private val manager: SummaryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new CheckPendingJob(.., null)); completion is unused. */
    constructor(manager: SummaryViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = manager.stateFlow.value
        // Return early when a task is already pending, so no new one is requested.
        if (state.pendingTask != null) return

        val action = PlayerActionCoroutine(manager.slayerRepo, state.combatLevel, state.blockedTasks)
        val taskResult = manager.slayerRepo.playerRepo.runAction(action) as Boolean
        // Only false shows the nothing-to-kill label; true leaves the label unchanged.
        if (!taskResult) {
            manager.uiState.update {
                it.copy(actionLabel = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.slayer_nothing_to_kill))
            }
        }
    }

}
