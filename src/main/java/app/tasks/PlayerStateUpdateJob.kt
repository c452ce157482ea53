package app.tasks

import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

suspend fun SummaryViewModel.playerStateUpdateJob() {
    val current = stateFlow.value
    // This only sets a lock reason; an available task leaves state unchanged.
    if (!slayerRepo.isTaskAvailable(current.taskLevel, current.unlockedTaskIds)) {
        uiState.update { it.copy(lockReason = SkillUiHelpers.getAppLocaleContext(context).getString(2131694331)) }
    }
}
