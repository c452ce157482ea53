/*
 * Asks the save-slot repository to check the named slot and passes the outcome to the callback as
 * (succeeded, result); the class wraps this as a launchable block.
 */
package app.tasks

import app.ui2.ContextMessage

suspend fun booleanCallbackJob(owner: DataResetManager, itemName: String, callback: ContextMessage) {
    try {
        val scrollX = owner.saveSlotRepo.checkSlot(itemName, true)
        callback(true, scrollX)
    } catch (e: Exception) {
        callback(false, false)
    }
}

/** The launch block Java callers start with `new BooleanCallbackJob(.., null)`: runs [booleanCallbackJob]. */
class BooleanCallbackJob(
    private val owner: DataResetManager, private val itemName: String, private val callback: ContextMessage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { booleanCallbackJob(owner, itemName, callback) }
}
