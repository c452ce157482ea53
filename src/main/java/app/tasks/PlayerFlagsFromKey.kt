package app.tasks

/**
 * Removes a flag value from the player's flags using the provided key.
 */
suspend fun playerFlagsFromKey(vm: PlayerLoadoutViewModel, key: String) {
    val currentFlags = vm.playerRepository.loadPlayerFlags()
    // Removing an absent key leaves the map unchanged, but the flags are still saved.
    val newFlags = currentFlags.copy(flagValues = currentFlags.flagValues - key)
    vm.playerRepository.savePlayerFlags(newFlags)
}
