/*
 * Clears a farming patch and posts a localized snackbar message into the dashboard UI state, but
 * only if that patch held a magic bean.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.data.model.FarmingPatch
import com.zaldania.R
import kotlinx.coroutines.flow.update

class MagicBeanCheck(private val owner: DashboardViewModel, private val patchId: Int) {
    suspend operator fun invoke() {
        // Read before clearPatch so the crop type is still present; an unmatched patch number
        // yields null, which counts as false.
        val wasMagicBean = (owner.uiState.value.patches as List<FarmingPatch>).find { it.patchNumber == patchId }?.cropType == "magic_bean"
        owner.farmingRepo.clearPatch(patchId)
        if (wasMagicBean) {
            owner.mutableUiState.update {
                it.copy(
                    snackbarMessage = SkillUiHelpers.getAppLocaleContext(owner.context)
                        .getString(R.string.dashboard_patch_cleared_bean)
                )
            }
        }
    }
}
