package app.tasks

private suspend fun CharacterViewModel.syncPlayer(sessionId: String) {
    val session = sessionRepo.getSessionById(sessionId) ?: return
    if (session.completed) return
    if (!sessionRepo.isSessionPending(session)) return
    // Only pending, uncompleted sessions are removed before waiting for sync.
    sessionRepo.removeSessionRecord(sessionId)
    queuedSessionStarter.startQueued(0L)
}

/** Runs [syncPlayer] for [sessionId]: the block SessionExpiryCleaner launches when a session ends. */
internal suspend fun PlayerSyncTask(vm: CharacterViewModel, sessionId: String) = vm.syncPlayer(sessionId)
