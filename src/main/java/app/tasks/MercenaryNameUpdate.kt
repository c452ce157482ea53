package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

internal suspend fun CombatViewModel.mercenaryNameUpdate(mercKey: String) {
    val sc   = context
    // Without a "merc_<key>_name" string resource, the name is formatted from the snake_case key.
    val name = SkillUiHelpers.getStringResourceByName(sc, "merc_${mercKey}_name") ?: SkillUiHelpers.formatSnakeCaseName(mercKey)
    // Every HireResult maps to one snackbar string, which is formatted with the name.
    val msg  = when (mercRepo.hire(mercKey)) {
        HireResult.SUCCESS            -> R.string.merc_snackbar_hired
        HireResult.AT_MAX_SHARDS     -> R.string.merc_snackbar_already_max
        HireResult.INSUFFICIENT_HIDES -> R.string.merc_snackbar_insufficient_hides
        HireResult.INSUFFICIENT_GOLD  -> R.string.merc_snackbar_insufficient_gold
        HireResult.INVALID            -> R.string.merc_snackbar_unknown
    }
    _uiState.update { it.copy(snackbarMessage = context.getString(msg, name)) }
}

/** Coroutine block for Java callers that build it directly (new MercenaryNameUpdate(.., null)); completion is unused. */
class MercenaryNameUpdate(private val viewModel: CombatViewModel, private val mercKey: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.mercenaryNameUpdate(mercKey)
    }
}
