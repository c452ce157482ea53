/*
 * Claims the seasonal tier at the given slot through the repository and reports a localized reset
 * message through the refresh trigger state. The scope passed to invoke and the constructor's
 * continuation are both ignored.
 */
package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

class ResetCollectionJob(
    private val manager: SeasonalEventViewModel,
    private val slot: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val reset = manager.seasonalEventRepo.claimTier(slot)
        // The message is posted only when the repository reports that the tier was claimed.
        if (reset) {
            manager.refreshTrigger.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.seasonal_reset_done)) }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
