package app.tasks

/**
 * Replaces only the name and keeps the other loaded flags.
 */
internal suspend fun DataResetManager.updatePlayerFlags(name: String?) {
    val flags = playerRepo.loadFlags()
    playerRepo.saveFlags(flags.copy(playerName = name))
}
