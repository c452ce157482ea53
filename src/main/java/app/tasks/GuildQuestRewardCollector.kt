package app.tasks

import android.content.Context
import app.ui.skill.DisplayUtils
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

/**
 * Collects XP, coin, and item rewards for a completed guild quest.
 *
 * Records daily guild progress, grants XP with its bonus breakdown, adds coins
 * and items to the player state, and writes a human-readable reward summary
 * into [GuildDetailUiState.snackbarMessage].
 */
suspend fun GuildHallViewModel.collectQuestRewards(questKey: String) {
    val data = guildRepo.loadRewards(questKey) ?: return
    // Daily progress counts once per quest whose rewards loaded, even when it pays no XP, coins or
    // items.
    playerRepo.addGuildProgress("guild_daily", "any", 1)

    var bonusText = ""
    var xpEarned = 0L

    if (data.xp > 0 && data.xpSkill.isNotBlank()) {
        val xpResult = playerRepo.calculateXpBreakdown(data.xpSkill, data.xp)
        xpEarned = xpResult.finalXp
        val modParts = DisplayUtils.formatMultiplierText(
            xpResult.baseXp, xpResult.boostFactor,
            xpResult.blessingMult, xpResult.prestigeXpPct
        )
        // The leading space separates the breakdown from "XP". No breakdown leaves the XP part
        // bare.
        bonusText = if (modParts != null) " $modParts" else ""

        // The items go in with the XP grant here. The else branch grants them only when this
        // branch is skipped, so they are never granted twice. The base XP is passed, not finalXp.
        playerRepo.grantSkillXp(data.xpSkill, data.xp, data.items as Map<String, Int>)
    } else if (data.items.isNotEmpty()) {
        playerRepo.grantItems(data.items as Map<String, Int>)
    }

    if (data.coins > 0) playerRepo.addCoins(data.coins.toLong())

    val ctx: Context = context
    val parts = buildList {
        if (data.xp > 0 && data.xpSkill.isNotBlank()) add("+${DisplayUtils.formatCount(xpEarned)} XP$bonusText")
        if (data.coins > 0) {
            add(
                SkillUiHelpers.getAppLocaleContext(ctx)
                    .getString(R.string.guild_reward_coins, DisplayUtils.formatCount(data.coins.toLong()))
            )
        }
        for ((key, qty) in data.items as Map<String, Int>) {
            // Item name first, then crop name, then a readable form of the key.
            val name = SkillUiHelpers.getStringResourceByName(ctx, "item_${key}_name")
                ?: SkillUiHelpers.getStringResourceByName(ctx, "crop_${key}_name")
                ?: SkillUiHelpers.formatSnakeCaseName(key)
            add("$name x$qty")
        }
    }
    // With no parts, the message is only the completion text, with no empty brackets.
    val sub: String = if (parts.isNotEmpty()) " (${parts.joinToString(", ")})" else ""
    selectedGuild.update {
        it.copy(
            snackbarMessage = SkillUiHelpers.getAppLocaleContext(ctx)
                .getString(R.string.guild_quest_complete) + sub
        )
    }
}

/** Coroutine block for Java callers that build it directly (new GuildQuestRewardCollector(.., null)); completion is unused. */
class GuildQuestRewardCollector(private val viewModel: GuildHallViewModel, private val questKey: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.collectQuestRewards(questKey)
    }
}
