/*
 * Runs backupScheduler.confirm against playerRepo and passes its Boolean to the callback.
 * ConfirmCallbackJob wraps this as a coroutine block whose invoke ignores its scope.
 */
package app.tasks

suspend fun DataResetManager.confirmCallbackJob(onResult: (Boolean) -> Unit) {
    onResult(backupScheduler.confirm(playerRepo, ""))
}

/** Launches [confirmCallbackJob] for Java callers (new ConfirmCallbackJob(vm, onResult, null)). */
class ConfirmCallbackJob(
    private val vm: DataResetManager,
    private val onResult: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.confirmCallbackJob(onResult)
}
