package app.ui2

import androidx.lifecycle.viewModelScope
import app.tasks.QuestCompletionViewModel
import kotlinx.coroutines.launch

/**
 * The claim button of a daily quest ([kind] 1) or a weekly quest ([kind] 2) on the quests screen
 * (PeriodPagerContent): launches the claim of the quest id in the view model's scope.
 */
class QuestActionCallback(private val viewModel: QuestCompletionViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(questId: String) {
        viewModel.viewModelScope.launch {
            if (kind == 1) viewModel.claimDailyQuest(questId) else viewModel.claimWeeklyQuest(questId)
        }
    }
}

/**
 * Claims daily quest [questId]: an active quest that reached its amount (or is marked completed)
 * and is not yet claimed is marked completed and claimed, and the daily bonus goes up a level.
 */
suspend fun QuestCompletionViewModel.claimDailyQuest(questId: String) {
    val template = gameData.dailyQuests.firstOrNull { it.id == questId } ?: return
    playerRepo.switchTo { flags ->
        val reached = questId in flags.completedDailyQuests || (flags.dailyQuestProgress[questId] ?: 0) >= template.amount
        if (questId !in flags.activeDailyQuests || questId in flags.claimedDailyIds || !reached) {
            flags
        } else {
            flags.copy(
                completedDailyQuests = flags.completedDailyQuests + questId,
                claimedDailyIds = flags.claimedDailyIds + questId,
                dailyBonusLevel = flags.dailyBonusLevel + 1,
            )
        }
    }
}

/**
 * Claims weekly quest [questId]: an active quest that reached its amount and is not yet claimed
 * moves to the claimed weeklies (WeeklyQuestRepository), and the weekly bonus goes up a level.
 */
suspend fun QuestCompletionViewModel.claimWeeklyQuest(questId: String) {
    val template = gameData.weeklyQuests.firstOrNull { it.id == questId } ?: return
    playerRepo.switchTo { flags ->
        val reached = (flags.weeklyQuestProgress[questId] ?: 0) >= template.amount
        if (questId !in flags.activeWeeklyQuests || questId in flags.completedWeeklyQuests || !reached) {
            flags
        } else {
            flags.copy(
                completedWeeklyQuests = flags.completedWeeklyQuests + questId,
                weeklyBonusLevel = flags.weeklyBonusLevel + 1,
            )
        }
    }
}
