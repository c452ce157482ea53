/*
 * Replaces the flags field of the stored player flags with the given key. It loads the current
 * flags first, so every other field keeps its saved value.
 */
package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlayerFlagsUpdater3(private val dataResetManager: DataResetManager, private val key: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    suspend fun updateFlags() {
        val flags = dataResetManager.playerRepo.loadFlags()
        dataResetManager.playerRepo.saveFlags(
            flags.copy(
                flags = key
            )
        )
    }

    override suspend fun invoke(scope: CoroutineScope) = updateFlags()
}
