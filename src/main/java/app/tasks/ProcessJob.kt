/*
 * Has sessionRepo finish a worker session, passing 1 and workerStarter.
 */
package app.tasks

suspend fun CharacterViewModel.processJob() {
    sessionRepo.finishWorkerSession(1, workerStarter)
}
