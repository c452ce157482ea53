package app.tasks

class SetEnabledJob(
    private val vm: CharacterViewModel,
    private val name: String,
    private val value: String,
    private val hint: String,
    private val mode: Boolean?
) {
    /**
     * All four arguments pass through unchanged, and mode may be null.
     */
    suspend fun run() {
        vm.playerRepository.showNotification(name, value, hint, mode)
    }
}
