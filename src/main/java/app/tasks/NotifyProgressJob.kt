/*
 * Runs a slayer task assigner through the player repository and turns its result into a localized
 * snackbar message. The assigner is built from a snapshot of the summary state's level and
 * unlocked keys. Success, blocked, ready and not-enough-bones results each set snackbarMessage
 * with their own string.
 */
package app.tasks

import app.house.NotEnoughBones
import app.house.ResultState
import app.house.SlayerTaskAssigner
import app.house.SlayerTaskSuccess
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

class NotifyProgressJob(
    private val manager: SummaryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new NotifyProgressJob(.., null)); completion is unused. */
    constructor(manager: SummaryViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val current = manager.stateFlow.value
        val assigner = SlayerTaskAssigner(manager.slayerRepo, current.slayerLevel, current.unlockedKeys as Set<String>)
        val taskResult = manager.slayerRepo.playerRepo.runAction(assigner)
        when (taskResult) {
            is SlayerTaskSuccess -> {
                val key = taskResult.task.enemyKey
                // The name comes from an enemy string resource, then a boss resource, then a
                // formatted copy of the raw key, so a key without resources still gets a readable
                // name.
                val name = SkillUiHelpers.getStringResourceByName(manager.context, "enemy_${key}_name")
                    ?: SkillUiHelpers.getStringResourceByName(manager.context, "boss_${key}_name")
                    ?: SkillUiHelpers.formatSnakeCaseName(key)
                manager.uiState.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.slayer_task_assigned, name)) }
            }
            // Example: 5 foretell slots with 2 foretold tasks shows 3. More tasks than slots is
            // clamped to 0 rather than shown as a negative count.
            ResultState.BLOCKED -> {
                // The free foretell slots come from the snapshot taken before the assigner ran.
                manager.uiState.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.slayer_task_all_blocked, (current.foretellSlots - current.foretoldTasks.size).coerceAtLeast(0))) }
            }
            ResultState.READY -> {
                manager.uiState.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.slayer_nothing_to_kill)) }
            }
            is NotEnoughBones -> {
                // The result's cost units fill the format argument of the message.
                manager.uiState.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.slayer_task_not_enough_gems, taskResult.costUnits)) }
            }
        }
    }
}
