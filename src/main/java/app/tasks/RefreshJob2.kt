/*
 * Asks the character view model's guild API to refresh.
 */
package app.tasks

suspend fun refreshJob2(owner: CharacterViewModel) {
    owner.guildApi.refresh()
}
