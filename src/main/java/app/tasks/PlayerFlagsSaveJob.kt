/*
 * Reads the player flags from the repository and saves them back with playerName set to ownerKey.
 */
package app.tasks

internal class PlayerFlagsSaveJob(
    private val viewModel: DataResetManager,
    private val ownerKey: String,
) {
    suspend fun run() {
        val repo = viewModel.playerRepo
        val flags = repo.getFlags()
        repo.saveFlags(flags.copy(playerName = ownerKey))
    }
}
