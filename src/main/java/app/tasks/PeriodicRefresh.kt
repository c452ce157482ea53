package app.tasks

internal suspend fun CharacterViewModel.periodicRefresh(avatarId: Int, avatarStyle: Int, reload: Boolean) {
    playerRepo.updateAvatar(avatarId, avatarStyle)
    // Reload runs only after the avatar update finishes.
    if (reload) {
        reloadCharacter()
    }
}
