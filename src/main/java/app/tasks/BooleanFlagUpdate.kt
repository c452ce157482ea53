/*
 * Reads the player's flags and saves them back with fasterAutoRepeat set to enabled.
 */
package app.tasks

suspend fun DataResetManager.toggleFasterAutoRepeat(enabled: Boolean) {
        val flags = playerRepo.getFlags()
        playerRepo.saveFlags(flags.copy(fasterAutoRepeat = enabled))
}
