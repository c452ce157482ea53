/*
 * Grants a finished guild quest's rewards and reports them in the guild hall's snackbar.
 * loadQuestSummary fetches the quest from guildRepo. On success it passes the XP, items and coins
 * to playerRepo, calls guildRepo.processSave, builds a localized summary, and writes it into the
 * selectedGuild state as snackbarMessage. QuestSummaryLoader wraps that call as a suspend block
 * that takes a CoroutineScope. The private helpers cast selectedGuild to its element type and copy
 * the state with only the message changed.
 */
package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.skill.DisplayUtils.formatAbbreviated as fmtAbbrev
import app.ui.skill.DisplayUtils.formatCount as fmtCount
import app.ui.skill.DisplayUtils.formatMultiplierText as fmtMult
import app.ui.skill.SkillUiHelpers.getAppLocaleContext
import app.ui.skill.SkillUiHelpers.getStringResourceByName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Fetches the quest's rewards, grants them, finishes the quest and shows a summary snackbar.
 * Does nothing when the quest could not be fetched.
 */
internal suspend fun GuildHallViewModel.loadQuestSummary(questId: String) =
    when (val e = guildRepo.fetchQuest(questId)) {
        is app.house.GuildQuestSuccess -> {
            val rewards      = e.rewards
            // Holds the multiplier text with a leading space, or stays empty.
            var summaryStr   = ""
            // XP actually gained after multipliers; stays 0 when no skill XP is granted
            var finalXp      = 0L
            val formattedXp  = rewards.xp > 0
            // In this branch the items go along with grantXpRewards. The else branch grants items
            // only when no skill XP is granted.
            if (formattedXp && rewards.xpSkill.isNotBlank()) {
                val xpResult = playerRepo.calculateXpGain(rewards.xpSkill, rewards.xp.toLong())
                finalXp     = xpResult.finalXp
                // A null from fmtMult leaves no suffix; a result "x" becomes " x".
                summaryStr  = fmtMult(xpResult.baseXp, xpResult.boostFactor, xpResult.blessingMult, xpResult.prestigeXpPct)?.let { " $it" } ?: ""
                playerRepo.grantXpRewards(rewards.xpSkill, rewards.xp.toLong(), rewards.items as Map<String, Int>)
            } else if (rewards.items.isNotEmpty()) {
                playerRepo.grantItems(rewards.items as Map<String, Int>)
            }
            // Coins are granted whether or not XP applies.
            if (rewards.coins > 0) playerRepo.addCoins(rewards.coins.toLong())
            // Runs only after every grant above.
            guildRepo.processSave()
            val questName   = gameData.guildQuests[questId]?.questName ?: questId
            // Falls back from the string resource to the quest's game-data name, then to the raw
            // id.
            val localizedQuestName = getStringResourceByName(context, "quest_${questId}_name") ?: questName
            val parts = buildList {
                // Shows finalXp (after multipliers), while the grant above receives the base xp.
                if (rewards.xp > 0 && rewards.xpSkill.isNotBlank()) add("+${fmtAbbrev(finalXp)} XP$summaryStr")
                if (rewards.coins > 0) add(getAppLocaleContext(context).getString(com.zaldania.R.string.minigadgets_play_captured_coins, fmtCount(rewards.coins.toLong())))
                (rewards.items as Map<String, Int>).forEach { (id, qty) ->
                    val name = getStringResourceByName(context, "item_${id}_name") ?: getStringResourceByName(context, "crop_${id}_name") ?: id.formatSnakeCaseName()
                    // Each name falls back from the item string to the crop string, then to the id
                    // formatted from snake case.
                    add("$name x$qty")
                }
            }
            // With no parts there is no parenthetical; parts A and B give " (A, B)".
            val summary = parts.takeIf { it.isNotEmpty() }?.let { " (${it.joinToString(", ")})" } ?: ""
            // Replaces only the snackbar message and keeps the rest of the guild state.
            _selectedGuild.update { current -> current.copy(snackbarMessage = getAppLocaleContext(context).getString(com.zaldania.R.string.guild_hall_quest_completed, localizedQuestName) + summary) }
        }
        else -> {}
    }

/** Coroutine block the guild hall screen (ClickActionHandler) launches; completion is unused (callers pass null). */
class QuestSummaryLoader(private val vm: GuildHallViewModel, private val questId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the work happens entirely in loadQuestSummary.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadQuestSummary(questId)
    }
}

/** [GuildHallViewModel.selectedGuild] with its element type. */
@Suppress("UNCHECKED_CAST")
private val GuildHallViewModel._selectedGuild: MutableStateFlow<GuildDetailUiState>
    get() = selectedGuild as MutableStateFlow<GuildDetailUiState>

/** This state with [snackbarMessage] replaced; the mask keeps every other field. */
private fun GuildDetailUiState.copy(snackbarMessage: String?): GuildDetailUiState =
    GuildDetailUiState.copy(this, guildKey, 0, 0, 0, null, null, 0L, 0, false, false, snackbarMessage, null, false, 0x3fff and 0x800.inv())
