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
     * while one of them is not yet owned: the dungeons' rare drop (dungeons.json, rare_drops).
     */
    @JvmField val requiredItems: List<String> = listOf("ancient_coin")

    /** The active dailies in the stored order; ids without a template are left out. */
    fun templatesFor(flags: PlayerFlags): List<DailyTaskItem> {
        val byId = gameData.dailyQuests.associateBy { it.id }
        return flags.activeDailyQuests.mapNotNull { id ->
            val template = byId[id] ?: return@mapNotNull null
            DailyTaskItem(
                template = template,
                progress = flags.dailyQuestProgress[id] ?: 0,
                claimed = id in flags.claimedDailyIds,
                // Reached its amount, as the quests badge and the claim count it.
                completed = id in flags.completedDailyQuests || (flags.dailyQuestProgress[id] ?: 0) >= template.amount,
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
        val progress = advanceQuests(flags.activeDailyQuests, flags.completedDailyQuests, flags.dailyQuestProgress, amount) {
            byId[it]?.takeIf { template -> template.type == type && template.target == target }?.amount
        }
        return if (progress != null) flags.copy(dailyQuestProgress = progress) else flags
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

/** [stored] with each quest of [active] not in [done] moved on by [amount] up to [amountOf] it; null when none moved. */
internal fun advanceQuests(active: List<String>, done: Set<String>, stored: Map<String, Int>, amount: Int, amountOf: (String) -> Int?): Map<String, Int>? {
    val progress = LinkedHashMap(stored)
    var changed = false
    for (id in active) {
        if (id in done) continue
        val cap = amountOf(id) ?: continue
        val current = progress[id] ?: 0
        if (current < cap) {
            progress[id] = minOf(current + amount, cap)
            changed = true
        }
    }
    return if (changed) progress else null
}
