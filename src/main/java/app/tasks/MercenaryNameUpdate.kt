package app.tasks

import app.ui.skill.context
import app.ui.skill.formatSnakeCaseName
import app.ui.skill.getStringResourceByName
import com.zaldania.R
import kotlinx.coroutines.flow.update

internal suspend fun CombatViewModel.mercenaryNameUpdate(mercKey: String) {
    val sc   = ui.context
    // Without a "merc_<key>_name" string resource, the name is formatted from the snake_case key.
    val name = sc.getStringResourceByName("merc_${mercKey}_name") ?: formatSnakeCaseName(mercKey)
    // Every HireResult maps to one snackbar string, which is formatted with the name.
    val msg  = when (mercRepo.hire(mercKey)) {
        HireResult.SUCCESS            -> R.string.merc_snackbar_hired
        HireResult.AT_MAX_SHARDS     -> R.string.merc_snackbar_already_max
        HireResult.INSUFFICIENT_HIDES -> R.string.merc_snackbar_insufficient_hides
        HireResult.INSUFFICIENT_GOLD  -> R.string.merc_snackbar_insufficient_gold
        HireResult.INVALID            -> R.string.merc_snackbar_unknown
    }
    _uiState.update { it.copy(snackbarMessage = ui.context.getString(msg, name)) }
}
