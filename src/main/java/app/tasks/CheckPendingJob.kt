/*
 * Assigns a slayer task when the summary state has none, using a PlayerActionCoroutine built with
 * a HouseCostCalculator over the slayer repository's player data, game data and skill modifiers. A
 * false result posts a localized nothing-to-kill snackbar, and the scope given to invoke is
 * ignored.
 */
package app.tasks

import app.house.HouseCostCalculator
import app.house.PlayerActionCoroutine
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
        // Any current task, complete or not, makes the job return without assigning.
        if (state.currentTask != null) return

        val slayerRepo = manager.slayerRepo
        val action = PlayerActionCoroutine(HouseCostCalculator(slayerRepo.playerRepo, slayerRepo.gameData, slayerRepo.skillModifiers), slayerRepo)
        val taskResult = action.assignSlayerTask(state.slayerLevel, state.unlockedKeys as Set<String>)
        if (!taskResult) {
            manager.uiState.update {
                it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.slayer_nothing_to_kill))
            }
        }
    }

}
