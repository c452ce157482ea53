package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

suspend fun SummaryViewModel.playerStateUpdateJob() {
    val current = stateFlow.value
    // With no task open it only sets a lock reason; otherwise the task is skipped for slayer
    // points (PlayerActionRunner's rule).
    if (!slayerRepo.isTaskAvailable(current.slayerLevel, current.unlockedKeys as Set<String>)) {
        uiState.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(context).getString(2131694331)) }
    } else {
        app.house.PlayerActionRunner(1, slayerRepo).run()
    }
}

/** Coroutine block the slayer screen (ViewModelActionRef) launches; completion is unused (callers pass null). */
class PlayerStateUpdateJob(private val vm: SummaryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.playerStateUpdateJob()
    }
}
