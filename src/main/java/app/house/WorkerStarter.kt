package app.house

import com.zaldania.data.model.HiredWorker
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Runs the hired workers: worker slot 1 is the flags' dailyLong worker, slot 2 dailyShort. When a
 * slot has no running session, the first action of its worker's session queue is taken off and
 * started as that slot's session, at the worker tier's efficiency and capped by its limits.
 */
class WorkerStarter(
    @JvmField val skillModifiers: SkillModifiers,
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val json: Json,
) : WorkerSlotHandler {
    private val slotMutex = Mutex()
    private val startMutex = Mutex()

    private suspend fun workerOf(slot: Int): HiredWorker? {
        val flags = playerRepository.getFlags()
        return when (slot) {
            1 -> flags.dailyLong
            2 -> flags.dailyShort
            else -> null
        }
    }

    /**
     * Starts the next queued action of slot [slot]'s worker when the slot is free. True when a
     * session was started.
     */
    suspend fun runWorker(slot: Int): Boolean = slotMutex.withLock {
        val running = sessionRepository.fetchLatestSessionForWorker(slot)
        if (running != null && !running.completed) return@withLock false
        val worker = workerOf(slot) ?: return@withLock false
        @Suppress("UNCHECKED_CAST")
        val queue = worker.sessionQueue as List<QueuedAction>
        val action = queue.firstOrNull() ?: return@withLock false
        startMutex.withLock { runWorkerFor(slot, action) }
        playerRepository.switchTo { flags ->
            val rest = HiredWorker(worker.tier, worker.dailyName, queue.drop(1))
            when (slot) {
                1 -> if (flags.dailyLong == worker) flags.copy(dailyLong = rest) else flags
                else -> if (flags.dailyShort == worker) flags.copy(dailyShort = rest) else flags
            }
        }
        true
    }

    /**
     * Starts [action] as the session of worker slot [slot]: its frames hold the action's XP and
     * output, which the session's efficiency scales when the card shows them and the hub collects
     * them; the XP given stops at the tier's most per skill, each item at its largest stack, and
     * the session lasts at most the tier's shift.
     */
    suspend fun runWorkerFor(slot: Int, action: QueuedAction): Boolean {
        val worker = workerOf(slot) ?: throw WorkerException("no worker in slot $slot")
        val tier = worker.tier
        val efficiency = tier.efficiencyMultiplier
        val xpBefore = playerRepository.getSkillXp()[action.skillName] ?: 0L
        val frame = QueuedSessionStarter.estimatedFrames(action, xpBefore, QueuedSessionStarter.itemOf(gameData, action)).first()
        val xp = minOf(frame.xpGained.toLong(), (tier.maxXpPerSkill / efficiency).toLong())
        val capped = frame.copy(
            xpGained = xp.toInt(),
            xpAfter = xpBefore + xp,
            levelAfter = combat.XpLevel.levelForXp(xpBefore + xp),
            leveledUp = combat.XpLevel.levelForXp(xpBefore + xp) > frame.levelBefore,
            drops = frame.drops.mapValues { minOf(it.value, tier.maxItemCountPerStack) },
        )
        val durationMs = minOf(action.estimatedDurationMs, tier.durationMillis).coerceAtLeast(1L)
        sessionRepository.startWorkerSession(
            slot,
            action.skillName,
            action.activityKey,
            json.encodeToString(ListSerializer(SessionFrame.serializer()), listOf(capped)),
            durationMs,
            action.skillDisplayName,
            efficiency,
            action.levelAtQueue,
            null,
            false,
            action.catalystKey,
            action.catalystQty,
        )
        return true
    }

    suspend fun startWorker(slot: Int): Boolean = runWorker(slot)

    suspend fun startWorkers(slot: Int): Boolean = runWorker(slot)

    /** Worker sessions that ended while the app was away free their slots; free slots start anew. */
    suspend fun resume() {
        for (slot in 1..2) sessionRepository.resumeWorkerSession(slot, this)
    }

    override suspend fun onSlotReady(slot: Int) {
        runWorker(slot)
    }
}
