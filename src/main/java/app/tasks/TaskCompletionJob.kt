/*
 * Clears a pending, unfinished session record and restarts its worker slot.
 */
package app.tasks

suspend fun CharacterViewModel.taskCompletionJob(sessionId: String) {
    val task = sessionRepo.getSessionById(sessionId) ?: return
    if (task.completed) return
    val eligible = sessionRepo.isSessionPending(task)
    if (!eligible) return
    sessionRepo.removeSessionRecord(sessionId)
    // A slot below 1 falls back to slot 1.
    workerStarter.startWorkers(if (task.workerSlot >= 1) task.workerSlot else 1)
}
