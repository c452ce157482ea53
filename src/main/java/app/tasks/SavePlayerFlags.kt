package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the chosen backup [frequency] ("daily", "weekly", or anything else for none) in the
 * player's flags, where the settings screen reads it back, and arms the backup alarm for it.
 */
class SavePlayerFlags(
    private val vm: DataResetManager,
    private val frequency: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = vm.playerRepo
        repo.saveFlags(repo.loadFlags().copy(secondaryLabel = frequency))
        vm.backupScheduler.scheduleBackup(frequency)
    }
}
