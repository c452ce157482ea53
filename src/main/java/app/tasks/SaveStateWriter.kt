package app.tasks

class SaveStateWriter(
    private val store: SeasonalEventViewModel,
    private val key: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new SaveStateWriter(.., .., null)); completion is unused. */
    constructor(store: SeasonalEventViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    /**
     * Turns in the bounty task under the key fixed at construction.
     */
    suspend fun save() {
        store.seasonalEventRepo.turnIn(key)
    }
}
