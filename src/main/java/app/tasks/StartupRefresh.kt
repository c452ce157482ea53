/*
 * Refreshes players through the repository, setting stats from game data.
 */
package app.tasks

internal suspend fun CharacterViewModel.startupRefresh() {
    playerRepository.refreshAll { p -> p.copy(stats = gameData.getStats()) }
}
