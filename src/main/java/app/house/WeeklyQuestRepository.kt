package app.house

import com.zaldania.data.json.WeeklyQuestTemplate
import com.zaldania.data.model.PlayerFlags
import java.util.Calendar

/** One active weekly quest with the player's progress on it. */
data class QuestData2(
    @JvmField val template: WeeklyQuestTemplate,
    @JvmField val progress: Int,
    @JvmField val claimed: Boolean,
    @JvmField val completed: Boolean,
)

/** The weekly quests of the player, as [DailyQuestRepository] does for dailies. */
class WeeklyQuestRepository(@JvmField val gameData: GameDataRepository) {

    /**
     * The bonus items the weekly bonus raises the drop chance of; the quests screen shows the
     * chance while one of them is not yet owned: the boss's rare drop (bosses.json, rare_drops).
     */
    @JvmField val requiredItems: List<String> = listOf("ogre_club")

    /** The weekly bonus drop multiplier at bonus level 0 (each level multiplies it by 1.5). */
    @JvmField val baseMultiplier: Double = 1.0

    /** The active weeklies in the stored order; ids without a template are left out. */
    fun templatesFor(flags: PlayerFlags): List<QuestData2> {
        val byId = gameData.weeklyQuests.associateBy { it.id }
        return flags.activeWeeklyQuests.mapNotNull { id ->
            val template = byId[id] ?: return@mapNotNull null
            // A weekly is claimed when it is moved to completedWeeklyQuests; it is complete once
            // its progress reaches the template's amount.
            val progress = flags.weeklyQuestProgress[id] ?: 0
            val claimed = id in flags.completedWeeklyQuests
            QuestData2(template = template, progress = progress, claimed = claimed, completed = claimed || progress >= template.amount)
        }
    }

    fun activeQuests(flags: PlayerFlags): List<QuestData2> = templatesFor(flags)

    fun getActiveWeeklies(flags: PlayerFlags): List<QuestData2> = templatesFor(flags)

    fun getWeeklyQuests(flags: PlayerFlags): List<QuestData2> = templatesFor(flags)

    fun weeklyTasks(flags: PlayerFlags): ArrayList<QuestData2> = ArrayList(templatesFor(flags))

    /** The first weekly reset after [nowMs] at [resetHour] ([computeNextReset]). */
    fun nextResetAt(nowMs: Long, resetHour: Int): Long = computeNextReset(nowMs, resetHour)

    /**
     * Moves each open weekly quest whose type is [type] and whose target is [target] forward by
     * [amount], capped at the quest's amount. Returns [flags] itself when nothing moved.
     */
    fun saveFlags(flags: PlayerFlags, type: String, target: String, amount: Int): PlayerFlags {
        val byId = gameData.weeklyQuests.associateBy { it.id }
        val progress = advanceQuests(flags.activeWeeklyQuests, flags.completedWeeklyQuests, flags.weeklyQuestProgress, amount) {
            byId[it]?.takeIf { template -> template.type == type && template.target == target }?.amount
        }
        return if (progress != null) flags.copy(weeklyQuestProgress = progress) else flags
    }

    companion object {
        /** The first weekly reset (Monday at [resetHour] local time) after [afterMs]. */
        @JvmStatic
        fun computeNextReset(afterMs: Long, resetHour: Int): Long {
            val calendar = Calendar.getInstance()
            // The next daily reset, moved on to a Monday.
            calendar.timeInMillis = DailyQuestRepository.expiresAt(afterMs, resetHour)
            while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) calendar.add(Calendar.DAY_OF_YEAR, 1)
            return calendar.timeInMillis
        }

        @JvmStatic
        fun expiresAt(nowMs: Long, resetHour: Int): Long = computeNextReset(nowMs, resetHour)
    }
}
