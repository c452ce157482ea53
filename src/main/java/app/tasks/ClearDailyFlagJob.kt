package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

class ClearDailyFlagJob(
    private val manager: SeasonalEventViewModel,
    private val dateKey: String,
) {
    suspend operator fun invoke() {
        // The message is set only if clearDailyFlag returns true for this date key.
        if (manager.seasonalEventRepo.clearDailyFlag(dateKey)) {
            manager.refreshTrigger.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.joyful_seasonal_flag_reset)) }
        }
    }
}
