package app.tasks

class NameUpdateJob(
    private val repository: PlayerLoadoutViewModel,
    private val name: String,
) {
    suspend fun run() {
        // Read-modify-write where only playerName changes and the other flags keep their loaded
        // values.
        repository.playerRepository.loadFlags().let { flags ->
            val updated = flags.copy(playerName = name)
            repository.playerRepository.saveFlags(updated)
        }
    }
}
