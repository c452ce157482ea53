package app.house

import com.zaldania.data.json.DailyQuestTemplate
import com.zaldania.data.model.PlayerFlags
import java.util.Calendar

/** One active daily quest with the player's progress on it. */
data class DailyTaskItem(
    @JvmField val template: DailyQuestTemplate,
    @JvmField val progress: Int,
    @JvmField val claimed: Boolean,
    @JvmField val completed: Boolean,
)

/**
 * The daily quests of the player: the templates of game data picked by the ids stored in the
 * flags, joined with their progress, completion and claim state.
 */
class DailyQuestRepository(@JvmField val gameData: GameDataRepository) {

    /**
     * The bonus items the daily bonus shortens the drop odds of; the quests screen shows the odds
     * while one of them is not yet owned. The game data names none, so the list is empty.
     */
    @JvmField val requiredItems: List<String> = emptyList()

    /** The active dailies in the stored order; ids without a template are left out. */
    fun templatesFor(flags: PlayerFlags): List<DailyTaskItem> {
        val byId = gameData.dailyQuests.associateBy { it.id }
        return flags.activeDailyQuests.mapNotNull { id ->
            val template = byId[id] ?: return@mapNotNull null
            DailyTaskItem(
                template = template,
                progress = flags.dailyQuestProgress[id] ?: 0,
                claimed = id in flags.claimedDailyIds,
                completed = id in flags.completedDailyQuests,
            )
        }
    }

    fun activeQuests(flags: PlayerFlags): List<DailyTaskItem> = templatesFor(flags)

    fun getActiveDailies(flags: PlayerFlags): List<DailyTaskItem> = templatesFor(flags)

    fun dailyTasks(flags: PlayerFlags): List<DailyTaskItem> = templatesFor(flags)

    fun buildDailyTasks(flags: PlayerFlags): List<DailyTaskItem> = templatesFor(flags)

    /** The next daily reset after [nowMs] at [resetHour] ([expiresAt]). */
    fun nextResetAt(nowMs: Long, resetHour: Int): Long = expiresAt(nowMs, resetHour)

    /**
     * Moves each open daily quest whose type is [type] and whose target is [target] forward by
     * [amount], capped at the quest's amount. Returns [flags] itself when nothing moved.
     */
    fun addToFlags(flags: PlayerFlags, type: String, target: String, amount: Int): PlayerFlags {
        val byId = gameData.dailyQuests.associateBy { it.id }
        val progress = LinkedHashMap(flags.dailyQuestProgress)
        var changed = false
        for (id in flags.activeDailyQuests) {
            if (id in flags.completedDailyQuests) continue
            val template = byId[id] ?: continue
            if (template.type != type || template.target != target) continue
            val current = progress[id] ?: 0
            if (current < template.amount) {
                progress[id] = minOf(current + amount, template.amount)
                changed = true
            }
        }
        return if (changed) flags.copy(dailyQuestProgress = progress) else flags
    }

    companion object {
        /** The next daily reset after [nowMs]: today at [resetHour] local time, or tomorrow when past. */
        @JvmStatic
        fun expiresAt(nowMs: Long, resetHour: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = nowMs
            calendar.set(Calendar.HOUR_OF_DAY, resetHour.coerceIn(0, 23))
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            if (calendar.timeInMillis <= nowMs) calendar.add(Calendar.DAY_OF_YEAR, 1)
            return calendar.timeInMillis
        }
    }
}
