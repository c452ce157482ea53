package app.tasks

import app.ui.skill.SkillUiHelpers

import kotlinx.coroutines.flow.update

/**
 * If [taskKey] already has a positive count in the UI state, only shows a status message.
 * Otherwise asks the repository to begin it with [count] and shows the outcome.
 */
internal suspend fun SummaryViewModel.syncStatus(taskKey: String, count: Int) {
    val ctx          = context
    val player       = stateFlow.value
    val activeTasks  = player.weaponOptions as Map<String, Int>

    val existingTask = activeTasks[taskKey]

    // A missing key counts as zero, so beginTask still runs for a zero or negative count.
    if ((existingTask ?: 0) > 0) {
        uiState.update {
            it.copy(
                snackbarMessage =
                    ctx.getAppLocaleContext().getString(2131694304)
            )
        }
        return
    }

    val resumed = slayerRepo.beginTask(taskKey, count)

    // The boolean from beginTask chooses between the two outcome messages.
    uiState.update {
        it.copy(
            snackbarMessage = if (resumed) {
                ctx.getAppLocaleContext().getString(2131694335)
            } else {
                ctx.getAppLocaleContext().getString(2131694331)
            }
        )
    }
}

/** The launch block Java callers start with `new SyncStatusCoroutine(.., null)`: Syncs a slayer task status. */
class SyncStatusCoroutine(
    private val vm: SummaryViewModel, private val taskKey: String, private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.syncStatus(taskKey, count) }
}
