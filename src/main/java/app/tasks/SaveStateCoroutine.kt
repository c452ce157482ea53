package app.tasks

internal suspend fun HomeViewModel.saveState() = io {
        // All the work is done by the queued session starter; nothing else is written here.
        queuedSessionStarter.start()
    }

/** The launch block Java callers start with `new SaveStateCoroutine(.., null)`: Saves the home state. */
class SaveStateCoroutine(
    private val vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.saveState() }
}
