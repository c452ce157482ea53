package app

import com.zaldania.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run by MainActivity.onCreate on every create: sessions (the player's and the workers') that
 * ended while the game was closed are finished and their time is credited, the next queued
 * actions starting in their place.
 */
class SessionStarter(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saveSlots = activity.settingsRepository
        saveSlots.sessionRepository.runWorkers(saveSlots.queuedSessionStarter, saveSlots.workerStarter)
    }
}
