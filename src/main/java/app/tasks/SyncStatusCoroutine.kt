package app.tasks

import app.ui.skill.SkillUiHelpers

import app.ui.skill.SkillUiHelpers.getAppLocaleContext as localizedContext
import kotlinx.coroutines.flow.update

/**
 * If [taskKey] already has a positive count in the UI state, only shows a status message.
 * Otherwise asks the repository to begin it with [count] and shows the outcome.
 */
internal suspend fun SummaryViewModel.syncStatus(taskKey: String, count: Int) {
    val ctx          = context
    val player       = stateFlow.value
    val activeTasks  = player.tasks

    val existingTask = activeTasks[taskKey]

    // A missing key counts as zero, so beginTask still runs for a zero or negative count.
    if ((existingTask ?: 0) > 0) {
        _uiState.update {
            it.copy(
                localStatus =
                    ctx.localizedContext().getString(2131694304)
            )
        }
        return
    }

    val resumed = slayerRepo.beginTask(taskKey, count)

    // The boolean from beginTask chooses between the two outcome messages.
    _uiState.update {
        it.copy(
            localStatus = if (resumed) {
                ctx.localizedContext().getString(2131694335)
            } else {
                ctx.localizedContext().getString(2131694331)
            }
        )
    }
}
