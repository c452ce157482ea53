package app.house

import app.model.SkillSession
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Upkeep of the stored player between sessions: whether a player row is there, what it has
 * equipped, buffs that ran out, and the next queued action. Its suspend functions have their
 * frames beside this file (ObserveEquipmentCoroutine*Continuation).
 */
class ObserveEquipmentCoroutine(
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val queuedSessionStarter: QueuedSessionStarter,
) {
    private val mutex = Mutex()

    /** Whether the stored player is [playerId]. */
    suspend fun start(playerId: Long): Boolean = playerRepository.loadById(playerId) != null

    /** How many equipment slots hold an item. */
    suspend fun collect(): Int = mutex.withLock {
        playerRepository.getEquipment().values.count { it.isNotEmpty() }
    }

    /** The buffs whose end time is not after [nowMs]. */
    suspend fun processPending(nowMs: Long): List<String> = mutex.withLock {
        playerRepository.getFlags().activeBuffs.filterValues { it <= nowMs }.keys.toList()
    }

    /** Starts the next queued action, backdated by [elapsedOffsetMs] ([QueuedSessionStarter.startNext]). */
    suspend fun processQueue(elapsedOffsetMs: Long): SkillSession? = mutex.withLock {
        queuedSessionStarter.startNext(elapsedOffsetMs)
    }
}
