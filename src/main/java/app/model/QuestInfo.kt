package app.model

/**
 * One elder quest of the lore master: its texts, the [target] its progress counts up to, and
 * [progress], which reads that progress from a [ProgressStats].
 */
data class QuestInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val objective: String,
    @JvmField val details: String,
    @JvmField val rewardText: String,
    @JvmField val totalSteps: Int,
    @JvmField val target: Int,
    @JvmField val progress: (ProgressStats) -> Any,
) {
    /** This quest's progress in [stats]. */
    fun progressOf(stats: ProgressStats): Any = progress(stats)
}
