package app.tasks

/**
 * Toggles the autoSaveEnabled player flag and saves the updated flags.
 */
suspend fun playerFlagsReset(vm: CharacterViewModel) {
    val flags = vm.playerRepo.loadPlayerFlags()
    // Flags are reloaded first so the other stored fields are kept as they are.
    val newFlags = flags.copy(autoSaveEnabled = !flags.autoSaveEnabled)
    vm.playerRepo.savePlayerFlags(newFlags)
}
