/*
 * Reads the player's stored flags, sets resetEnabled to the given value, and saves the copy back.
 */
package app.tasks

/** Stores [enabled] in [PlayerFlags.resetEnabled]. */
class ResetPlayerFlags(
    private val owner: SeasonalEventViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // The copy keeps every other flag as it was read.
        val flags = owner.playerRepo.getPlayerFlags().copy(resetEnabled = enabled)
        owner.playerRepo.savePlayerFlags(flags)
    }
}
