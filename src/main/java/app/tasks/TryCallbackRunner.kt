/*
 * Refreshes one theme item and reports success or failure to a LabelFormatter callback. The class
 * lets Java code launch this as a coroutine block.
 */
package app.tasks

import app.ui2.LabelFormatter

suspend fun tryCallbackRunner(
    gvm: DataResetManager,
    skillType: String,
    onResult: LabelFormatter,
) {
    try {
        gvm.themeRepo.refreshItem(skillType)
    } catch (e: Exception) {
        onResult.invoke(false)
        return
    }
    // If the callback throws on true, it is called again with false, so it can see true and then
    // false. A throw from that second call propagates.
    try {
        onResult.invoke(true)
    } catch (e: Exception) {
        onResult.invoke(false)
    }
}

/** The launch block Java callers start with `new TryCallbackRunner(.., null)`: Runs tryCallbackRunner in the launching scope. */
class TryCallbackRunner(
    private val vm: DataResetManager, private val skillType: String, private val onResult: LabelFormatter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { tryCallbackRunner(vm, skillType, onResult) }
}
