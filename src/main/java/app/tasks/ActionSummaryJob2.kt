/*
 * Runs a batch of combat actions through the summary view model for at most ten seconds, then
 * turns whatever was collected into a single snackbar message on the view model's UI state.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal class ActionSummaryJob2(
    private val viewModel: SummaryViewModel,
    private val actionIds: List<String>,
    private val actionKey: String?,
) {
    suspend fun run() {
        val collectedLoot = mutableListOf<String>()
        var playerDied    = false

        // Collect results for at most 10 seconds, then report what arrived.
        withTimeoutOrNull(10_000L) {
            val refused = CompletionFlag()
            viewModel.queueCombatActions(actionKey, actionIds, refused, collectedLoot)
            // playerDied is only set when queueCombatActions returns inside the timeout; if the
            // ten seconds run out, it stays false.
            playerDied = refused.done
        }

        val context = SkillUiHelpers.getAppLocaleContext(viewModel.context)
        val deathMessage = when {
            collectedLoot.isEmpty() && playerDied -> context.getString(R.string.dungeon_death_no_loot)
            collectedLoot.isEmpty() -> return // Nothing collected — skip
            collectedLoot.size < actionIds.size -> context.getString(R.string.dungeon_death_partial, collectedLoot.size, actionIds.size)
            // Reached only when collectedLoot is not shorter than actionIds, so in practice with
            // one action and one loot entry; 1 of 3 is already caught above as partial.
            collectedLoot.size == 1 -> context.getString(R.string.dungeon_death_one, collectedLoot.single())
            else -> context.getString(R.string.dungeon_death_all, collectedLoot.size)
        }

        viewModel.uiState.update { it.copy(snackbarMessage = deathMessage) }
    }
}
