/*
 * Clears the seasonal event's daily flag for the given date key. Only when the repository call
 * returns true does it put a localized reset message into the refresh trigger state.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

class ClearDailyFlagJob(
    private val manager: SeasonalEventViewModel,
    private val dateKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new ClearDailyFlagJob(.., .., null)); completion is unused. */
    constructor(manager: SeasonalEventViewModel, dateKey: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(manager, dateKey)

    /**
     * The scope argument is ignored, so launching the job and calling invoke() directly do the
     * same work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (manager.seasonalEventRepo.clearDailyFlag(dateKey)) {
            manager.refreshTrigger.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.joyful_seasonal_flag_reset)) }
        }
    }
}
