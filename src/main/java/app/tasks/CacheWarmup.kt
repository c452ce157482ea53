/*
 * Hands off to the player repository's refreshCache and does nothing else.
 */
package app.tasks

suspend fun SyncContext.warmUpCache() {
        playerRepo.refreshCache()
}
