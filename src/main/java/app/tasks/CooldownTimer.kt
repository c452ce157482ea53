/*
 * Grants the XP amount stored for a boost key, then announces it in a localized snackbar message.
 */
package app.tasks

import com.zaldania.R
import app.ui.skill.DisplayUtils
import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

private suspend fun cooldownTimer(owner: QuestCompletionViewModel, key: String) {
    // A key with no stored amount returns early, granting nothing.
    val amount = owner.playerRepo.getFlags().activeBoosts[key] ?: return
    owner.playerRepo.grantXp(amount)
    owner.stateFlow.update {
        val context = SkillUiHelpers.getAppLocaleContext(owner.context)
        val msg = context.getString(R.string.cooldown_done, DisplayUtils.formatCount(amount))
        it.copy(snackbarMessage = msg)
    }
}
