package app.tasks

suspend fun DataResetManager.toggleFasterAutoRepeat(enabled: Boolean) {
        // Read-modify-write: every flag other than fasterAutoRepeat keeps its current value.
        val flags = onIdle60s.getFlags()
        onIdle60s.saveFlags(flags.copy(fasterAutoRepeat = enabled))
}
