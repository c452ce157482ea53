/*
 * Builds the snackbar text that reports a finished action summary and posts it to the view model's
 * UI state. The extension fetches the summary, picks one of two localized strings, and stores the
 * result in snackbarMessage. ActionSummaryJob wraps that call as a suspend block for callers that
 * build it with a constructor.
 */
package app.tasks

import app.ui.skill.DisplayUtils
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

suspend fun PlayerLoadoutViewModel.actionSummaryJob(unlimited: Boolean) {
    // Passes Int.MAX_VALUE when unlimited and 1 otherwise; a null summary returns early, leaving
    // the UI state untouched.
    val (actions, gp, items) = playerRepository.fetchSummary(if (unlimited) Int.MAX_VALUE else 1)
        ?: return
    // When items is not empty, the message also shows the sum of all item counts, so counts 3 and
    // 4 show 7.
    val msg = if (items.isEmpty())
        SkillUiHelpers.getAppLocaleContext(context).getString(R.string.combat_actions_have_run_no_items,
            actions, DisplayUtils.formatCount(gp.toLong()))
    else
        SkillUiHelpers.getAppLocaleContext(context).getString(R.string.combat_actions_summary,
            actions, DisplayUtils.formatCount(gp.toLong()),
            items.values.sum())
    uiState.update { it.copy(snackbarMessage = msg) }
}

/** Coroutine block for Java callers that build it directly (new ActionSummaryJob(.., null)); completion is unused. */
class ActionSummaryJob(private val viewModel: PlayerLoadoutViewModel, private val unlimited: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.actionSummaryJob(unlimited)
    }
}
