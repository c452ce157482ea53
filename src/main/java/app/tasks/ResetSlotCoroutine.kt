package app.tasks

/** Stores [speed] as the game speed (PlayerFlags.gameSpeed; the settings menu offers 1, 3, 5, 10 and 30). */
class ResetSlotCoroutine(private val store: DataResetManager, private val speed: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new ResetSlotCoroutine(.., null)); completion is unused. */
    constructor(store: DataResetManager, speed: Int, completion: kotlin.coroutines.Continuation<*>?) : this(store, speed)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        val flags = store.playerRepo.loadFlags()
        store.playerRepo.saveFlags(flags.copy(gameSpeed = speed))
    }
}
