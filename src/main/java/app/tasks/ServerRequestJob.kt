package app.tasks

private suspend fun serverRequest(repository: PlayerLoadoutViewModel, key: String) {
    // The key is passed as a lambda that returns it, not as a plain value.
    repository.titleRepository.store.submit { key }
}

/** The launch block Java callers start with `new ServerRequestJob(.., null)`: Runs the loadout request for [key]. */
class ServerRequestJob(
    private val vm: PlayerLoadoutViewModel, private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { serverRequest(vm, key) }
}
