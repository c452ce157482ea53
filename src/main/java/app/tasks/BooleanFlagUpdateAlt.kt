/*
 * Saves the player's flags with hasSawQuestIntro replaced by enabled and every other flag kept.
 */
package app.tasks

suspend fun AppEnv.toggleHasSawQuestIntro(enabled: Boolean) {
        playerRepo.saveFlags(playerRepo.getFlags().copy(hasSawQuestIntro = enabled))
}
