package app.tasks

class MultiplierFlagsUpdater(private val store: DataResetManager, private val multiplier: Float) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new MultiplierFlagsUpdater(.., null)); completion is unused. */
    constructor(store: DataResetManager, multiplier: Float, completion: kotlin.coroutines.Continuation<*>?) : this(store, multiplier)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        val flags = store.playerRepo.loadFlags()
        // Replaces only xpMultiplier and keeps the other loaded flags.
        store.playerRepo.saveFlags(flags.copy(xpMultiplier = multiplier))
    }
}
