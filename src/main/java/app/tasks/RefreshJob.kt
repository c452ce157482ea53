/*
 * Has sessionRepo complete due sessions, passing queuedSessionStarter.
 */
package app.tasks

suspend fun CharacterViewModel.refreshJob() {
    sessionRepo.completeDueSessions(queuedSessionStarter)
}
