package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

suspend fun SummaryViewModel.playerStateUpdateJob() {
    val current = stateFlow.value
    // This only sets a lock reason; an available task leaves state unchanged.
    if (!slayerRepo.isTaskAvailable(current.slayerLevel, current.unlockedKeys as Set<String>)) {
        uiState.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(context).getString(2131694331)) }
    }
}

/** Coroutine block the slayer screen (ViewModelActionRef) launches; completion is unused (callers pass null). */
class PlayerStateUpdateJob(private val vm: SummaryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.playerStateUpdateJob()
    }
}
