/*
 * Grants any pending reward and announces it in a snackbar. Coin rewards are added to the player's
 * balance and reported with a formatted amount, and divine items only get a fixed message.
 */
package app.tasks

import com.zaldania.R
import app.house.CoinsReward
import app.house.DivineItemReward
import app.ui.skill.DisplayUtils.formatCount as formatNumber
import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

internal suspend fun QuestCompletionViewModel.checkPendingReward() = io {
        // Without a pending reward, neither the coins nor the state change.
        val reward = playerRepo.getPendingReward() ?: return@io
        val message = when (reward) {
            is CoinsReward -> {
                playerRepo.addCoins(reward.amount)
                SkillUiHelpers.getAppLocaleContext(context).getString(R.string.reward_coins, formatNumber(reward.amount))
            }
            is DivineItemReward -> SkillUiHelpers.getAppLocaleContext(context).getString(R.string.reward_divine_item)
        }
        _state.update { it.copy(snackbarMessage = message) }
    }
