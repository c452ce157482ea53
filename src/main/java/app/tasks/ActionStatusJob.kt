/*
 * Looks up the result of an action, claims any offline gold reward, and posts a localized snackbar
 * message to the view model's state. A null lookup returns before the state is touched.
 */
package app.tasks

import app.house.LookupResult
import app.ui.skill.DisplayUtils
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

internal suspend fun QuestCompletionViewModel.runActionStatus(actionId: String) {
    val appCtx = context
    val msg = when (val result = playerRepo.lookupResult(actionId)) {
        is LookupResult.Offline -> {
            // The gold is claimed before the message is built, so the count shown is the amount
            // already passed to claimReward.
            playerRepo.claimReward(result.gold)
            SkillUiHelpers.getAppLocaleContext(appCtx)
                .getString(R.string.simulation_results, DisplayUtils.formatCount(result.gold))
        }
        is LookupResult.Active  -> SkillUiHelpers.getAppLocaleContext(appCtx).getString(R.string.simulation_active)
        null -> return
    }
    stateFlow.update { it.copy(snackbarMessage = msg) }
}
