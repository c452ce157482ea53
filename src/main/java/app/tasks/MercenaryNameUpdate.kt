package app.tasks

import app.house.HireOutcome

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

internal suspend fun CombatViewModel.mercenaryNameUpdate(mercKey: String) {
    val sc   = context
    // Without a "merc_<key>_name" string resource, the name is formatted from the snake_case key.
    val name = SkillUiHelpers.getStringResourceByName(sc, "merc_${mercKey}_name") ?: SkillUiHelpers.formatSnakeCaseName(mercKey)
    // Every HireOutcome maps to one snackbar string, which is formatted with the name.
    val msg  = when (mercRepo.hire(mercKey)) {
        HireOutcome.SUCCESS            -> R.string.merc_snackbar_hired
        HireOutcome.ALREADY_HIRED     -> R.string.merc_snackbar_already_max
        HireOutcome.PARTY_FULL -> R.string.merc_snackbar_already_max
        HireOutcome.NOT_ENOUGH_COINS  -> R.string.merc_snackbar_insufficient_gold
        HireOutcome.NOT_IN_POOL            -> R.string.merc_snackbar_unknown
    }
    _uiState.update { it.copy(snackbarMessage = context.getString(msg, name)) }
}

/** Coroutine block for Java callers that build it directly (new MercenaryNameUpdate(.., null)); completion is unused. */
class MercenaryNameUpdate(private val viewModel: CombatViewModel, private val mercKey: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.mercenaryNameUpdate(mercKey)
    }
}
