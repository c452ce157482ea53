/*
 * Loads the player's flags and saves them with resetPending set to pending.
 */
package app.tasks

internal suspend fun DataResetManager.playerFlagsResetter(pending: Boolean) {
    val flags = playerRepo.loadPlayerFlags()
    playerRepo.savePlayerFlags(flags.copy(resetPending = pending))
}
