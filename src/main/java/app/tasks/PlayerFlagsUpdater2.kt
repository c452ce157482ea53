/*
 * Loads the player's flags and saves them with updatePending set to pending.
 */
package app.tasks

internal suspend fun DataResetManager.playerFlagsUpdater2(pending: Boolean) {
    val flags = playerRepo.loadPlayerFlags()
    playerRepo.savePlayerFlags(flags.copy(updatePending = pending))
}
