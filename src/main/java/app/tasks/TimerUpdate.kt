/*
 * Refreshes quest state: copies the hide-completed flag into state, applies the daily reset, then
 * stores the next daily and weekly expiry times computed from the current time and the flags'
 * reset hour.
 */
package app.tasks

import app.house.DailyQuestRepository
import app.house.WeeklyQuestRepository
import kotlinx.coroutines.flow.update

class TimerUpdate(private val owner: QuestCompletionViewModel) {
    suspend operator fun invoke() {
        val flags = owner.playerRepo.getPlayerFlags()
        owner.state.update { it.copy(hideCompleted = flags.hideCompletedQuests) }
        owner.playerRepo.applyDailyReset()
        // Recompute the daily and weekly expiry times
        owner.state.update {
            it.copy(
                nextDailyReset = DailyQuestRepository.expiresAt(System.currentTimeMillis(), flags.questResetHour),
                nextWeeklyReset = WeeklyQuestRepository.expiresAt(System.currentTimeMillis(), flags.questResetHour),
            )
        }
    }
}
