package app.tasks

class SetClampedLevelJob(
    private val repository: PlayerLoadoutViewModel,
    private val value: Int
) {
    suspend fun run() {
        val flags = repository.playerRepository.loadFlags()
        // The value passes through clamp with bounds 10 and 90 before storing.
        val clamped = kotlin.ranges.RangesKt.coerceIn(value, 10, 90)
        val updated = flags.copy(combatLevel = clamped)
        repository.playerRepository.saveFlags(updated)
    }
}
