package app.tasks

/**
 * Reloads the player data.
 */
internal suspend fun reloadSuspend(owner: CharacterViewModel) {
    // Any failure from reload propagates to the caller.
    owner.playerRepo.reload()
}
