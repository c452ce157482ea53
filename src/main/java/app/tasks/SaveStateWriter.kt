package app.tasks

class SaveStateWriter(
    private val store: ActionScheduler,
    private val key: String
) {
    /**
     * Writes under the key fixed at construction.
     */
    suspend fun save() {
        store.writer.write(key)
    }
}
