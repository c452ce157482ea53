package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

class ResetCollectionJob(
    private val manager: SeasonalEventViewModel,
    private val slot: Int,
) {
    suspend operator fun invoke() {
        val reset = manager.seasonalEventRepo.resetSlot(slot)
        // The reset message is posted only when the repository reports that the slot was actually
        // reset.
        if (reset) {
            manager._refreshTrigger.update { it.copy(resetMessage = SkillUiHelpers.getAppLocaleContext(manager.context).getString(R.string.seasonal_reset_done)) }
        }
    }
}
