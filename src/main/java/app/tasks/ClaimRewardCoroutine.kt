/*
 * Claims a quest reward by asking the quest repository whether the quest can start, completing it
 * with the returned rewards on success, or posting a snackbar naming the blocking prerequisite.
 * ClaimRewardCoroutine wraps the same call as a block that can be launched directly.
 */
package app.tasks

import app.house.BlockedByPrerequisite
import app.house.NoRequirement
import app.house.QuestSuccess
import com.zaldania.data.json.QuestData
import kotlinx.coroutines.flow.update

// ── Claim reward ──────────────────────────────────────────────────────────

internal suspend fun QuestCompletionViewModel.claimReward(questId: String) = io {
        val outcome = questRepo.canStart(questId)
        // A NoRequirement outcome leaves the state untouched, so no message is shown.
        when (outcome) {
            is QuestSuccess -> completeQuest(questId, outcome.rewards)
            is BlockedByPrerequisite -> {
                // The prerequisite id may be missing from gameData.quests, and then the snackbar
                // falls back to a generic message without a tier or name.
                val prereq: QuestData? = gameData.quests[outcome.prerequisiteId]
                _state.update {
                    it.copy(snackbarMessage = if (prereq != null)
                        "Claim tier ${prereq.tier}: ${prereq.name} first"
                    else
                        "Claim the previous tier first")
                }
            }
            is NoRequirement -> { }
        }
    }

/** Coroutine block for Java callers that build it directly (new ClaimRewardCoroutine(.., null)); completion is unused. */
class ClaimRewardCoroutine(private val viewModel: QuestCompletionViewModel, private val questId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.claimReward(questId)
    }
}
