/*
 * Stores and reads skill sessions in a Room table and keeps each session's end alarm in step with
 * its row. Starting a session writes a row, links its id through PlayerRepository and schedules an
 * exact wall-clock alarm keyed on the id's hash; the single-session removals cancel that alarm
 * first. The catch-up paths (runWorkers, resumeActiveSession, resumeWorkerSession) take the newest
 * session of a slot and check that it is past its end, using an estimated early end for boss
 * fights. They also check that it passes isSessionPending's clock test, then hand the overdue
 * milliseconds to a CatchUpRunner or tell a WorkerSlotHandler the slot is free. Slot 0 is the main
 * session and slots 1 and 2 are workers, and every query except getSessionById is fixed to user_id
 * 1.
 */
package app.house

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.os.SystemClock
import android.provider.Settings
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.SessionFrame
import com.zaldania.receiver.SessionAlarmReceiver
import app.data.dao.QuestDao
import app.data.dao.PlayerDao
import app.data.dao.SetStringTask
import app.data.dao.ClearAllTask
import app.data.dao.UpdateStatsTask
import app.data.dao.SessionQueryCallable
import app.data.dao.TransactionTask
import app.model.SkillSession
import combat.SessionSimulator
import java.util.UUID
import kotlinx.coroutines.flow.map

/**
 * All reads and writes go through CoroutinesRoom on sessionDao.database. The flows name the
 * skill_sessions table, so Room re-runs them after any write to that table, whichever slot or user
 * the write touched.
 */
class SessionRepository(
    private val sessionDao: QuestDao,
    private val context: Context,
    private val json: kotlinx.serialization.json.Json,
    private val gameData: GameDataRepository,
    private val playerDao: PlayerDao,
    @JvmField val playerRepo: PlayerRepository,
) {
    /**
     * Untyped Room flow of the main slot's newest session by started_at. activeSession casts it to
     * a SkillSession flow, and it emits null while the table holds no main-slot row.
     */
    @JvmField
    val activeSessionFlow =
        androidx.room.CoroutinesRoom.Companion.createFlow(sessionDao.database, false, arrayOf("skill_sessions"), SessionQueryCallable(
                sessionDao,
                androidx.room.RoomSQLiteQuery.acquire(
                    "SELECT * FROM skill_sessions WHERE user_id = 1 AND worker_slot = 0 ORDER BY started_at DESC LIMIT 1",
                    0,
                ),
                1,
            ), )
    /**
     * Count of completed main-slot sessions. completedSessions uses it only as a trigger and
     * re-queries the full list on each emission.
     */
    @JvmField
    val completedCountFlow =
        androidx.room.CoroutinesRoom.Companion.createFlow(sessionDao.database, false, arrayOf("skill_sessions"), SessionQueryCallable(
                sessionDao,
                androidx.room.RoomSQLiteQuery.acquire(
                    "SELECT COUNT(*) FROM skill_sessions WHERE completed = 1 AND user_id = 1 AND worker_slot = 0",
                    0,
                ),
                3,
            ), )
    /**
     * One count covering all worker slots together, which is every worker_slot above 0, unlike
     * countCompletedForWorker's single slot.
     */
    private val _workerSessionCompletedCounts =
        androidx.room.CoroutinesRoom.Companion.createFlow(sessionDao.database, false, arrayOf("skill_sessions"), SessionQueryCallable(
                sessionDao,
                androidx.room.RoomSQLiteQuery.acquire(
                    "SELECT COUNT(*) FROM skill_sessions WHERE completed = 1 AND user_id = 1 AND worker_slot > 0",
                    0,
                ),
                7,
            ), )
    /**
     * Held only by runWorkers, so two overlapping catch-up runs cannot both see the same due
     * session. resumeActiveSession and resumeWorkerSession do not take it.
     */
    private val mutex = kotlinx.coroutines.sync.Mutex(false)

    /** The main slot's newest session, re-read whenever skill_sessions changes. */
    @Suppress("UNCHECKED_CAST")
    val activeSession: kotlinx.coroutines.flow.Flow<SkillSession?>
        get() = activeSessionFlow as kotlinx.coroutines.flow.Flow<SkillSession?>

    /** The newest session of [slot] (0 the main slot, 1 and 2 the workers) as a flow. */
    @Suppress("UNCHECKED_CAST")
    fun activeSession(slot: Int): kotlinx.coroutines.flow.Flow<SkillSession?> =
        if (slot == 0) activeSession else getLatestSessionForWorker(slot) as kotlinx.coroutines.flow.Flow<SkillSession?>

    /** [activeSession] under the name the ViewModels read. */
    val sessionFlow: kotlinx.coroutines.flow.Flow<SkillSession?>
        get() = activeSession

    /** The main slot's completed sessions, oldest first, re-read whenever skill_sessions changes. */
    val completedSessions: kotlinx.coroutines.flow.Flow<List<SkillSession>>
        get() = completedCountFlow.map { getCompletedSessions() }

    /** The newest completed session of [slot] (0 the main slot, 1 and 2 the workers); null while none. */
    @Suppress("UNCHECKED_CAST")
    fun lastEndedSession(slot: Int): kotlinx.coroutines.flow.Flow<SkillSession?> =
        androidx.room.CoroutinesRoom.Companion.createFlow(sessionDao.database, false, arrayOf("skill_sessions"), SessionQueryCallable(
                sessionDao,
                androidx.room.RoomSQLiteQuery.acquire(
                    "SELECT * FROM skill_sessions WHERE completed = 1 AND user_id = 1 AND worker_slot = ? ORDER BY ends_at DESC LIMIT 1",
                    1,
                ).also { it.bindLong(1, slot.toLong()) },
                5,
            ), ) as kotlinx.coroutines.flow.Flow<SkillSession?>

    /** The main slot's newest session now. */
    suspend fun activeSession(): SkillSession? = getLatestSession()

    /** Catches up the main session and the workers' sessions that are due ([runWorkers]). */
    suspend fun completeDueSessions(runner: CatchUpRunner) = runWorkers(runner, null)

    /** Ends the session of worker [slot] when it is due and tells [handler] ([resumeWorkerSession]). */
    suspend fun finishWorkerSession(slot: Int, handler: WorkerSlotHandler) = resumeWorkerSession(slot, handler)

    /** Deletes every session and the links to them ([clearAllSessions]). */
    suspend fun resetSession() = clearAllSessions()

    /**
     * Creates a main-slot session that starts now, or earlier by elapsedOffsetMs, and ends
     * durationMs after that start. For example, elapsedOffsetMs 5,000 and durationMs 60,000 give
     * startedAt = now − 5,000 and endsAt = now + 55,000. alarmOffsetMs is counted from startedAt,
     * so an offset of 30,000 rings at now + 25,000 instead of at endsAt. alternate chooses
     * linkAlternateSession over linkSession for linkKey.
     */
    suspend fun startSession(
        skillName: String,
        activityKey: String,
        frames: String,
        durationMs: Long,
        skillDisplayName: String,
        alarmOffsetMs: Long? = null,
        completed: Boolean = false,
        elapsedOffsetMs: Long = 0L,
        catalystKey: String? = null,
        catalystQty: Int = 0,
        powerLevel: Int = 0,
        linkKey: String? = null,
        alternate: Boolean = false,
        elder: Boolean = false,
        materialsSpent: String? = null,
        event: Boolean = false,
    ): SkillSession {
        // elapsedOffsetMs backdates both the wall-clock and the monotonic anchor, so
        // isSessionPending compares them consistently.
        val startedAt = System.currentTimeMillis() - elapsedOffsetMs
        val sessionId = UUID.randomUUID().toString()
        val endsAt = startedAt + durationMs
        // Sessions stored as already completed carry no clock anchors and get no alarm.
        val startElapsedRealtime = if (completed) null else SystemClock.elapsedRealtime() - elapsedOffsetMs
        val bootCount = if (completed) null else readBootCount()
        val session =
            SkillSession(
                sessionId = sessionId,
                skillName = skillName,
                startedAt = startedAt,
                endsAt = endsAt,
                frames = frames,
                completed = completed,
                activityKey = activityKey,
                catalystKey = catalystKey,
                catalystQty = catalystQty,
                powerLevel = powerLevel,
                startElapsedRealtime = startElapsedRealtime,
                startBootCount = bootCount,
                isElderSession = elder,
                consumedMaterials = materialsSpent,
                isEvent = event,
            )
        // The row is written before the id is linked or the alarm set, so both always refer to a
        // stored session.
        androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, true, TransactionTask(sessionDao, 8, session))
        if (alternate) {
            playerRepo.linkAlternateSession(session.sessionId, linkKey)
        } else {
            playerRepo.linkSession(session.sessionId, linkKey)
        }
        if (!completed) {
            scheduleAlarm(
                if (alarmOffsetMs != null) alarmOffsetMs + startedAt else session.endsAt,
                session.sessionId,
                skillDisplayName,
            )
        }
        return session
    }

    /**
     * A worker session always starts now with no backdating, is never stored completed, and always
     * gets an alarm at its endsAt. The efficiency multiplier and slot are stored on the row, and
     * computeRemainingMs later returns early for rows flagged as worker sessions.
     */
    suspend fun startWorkerSession(
        workerSlot: Int,
        skillName: String,
        activityKey: String,
        frames: String,
        durationMs: Long,
        skillDisplayName: String,
        efficiencyMultiplier: Float,
        powerLevel: Int,
        linkKey: String?,
        alternate: Boolean,
        catalystKey: String?,
        catalystQty: Int,
    ): SkillSession {
        val now = System.currentTimeMillis()
        val sessionId = UUID.randomUUID().toString()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val bootCount = readBootCount()
        val session =
            SkillSession(
                sessionId = sessionId,
                skillName = skillName,
                startedAt = now,
                endsAt = now + durationMs,
                frames = frames,
                activityKey = activityKey,
                isWorkerSession = true,
                efficiencyMultiplier = efficiencyMultiplier,
                workerSlot = workerSlot,
                catalystKey = catalystKey,
                catalystQty = catalystQty,
                powerLevel = powerLevel,
                startElapsedRealtime = elapsedRealtime,
                startBootCount = bootCount,
            )
        androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, true, TransactionTask(sessionDao, 8, session))
        if (alternate) {
            playerRepo.linkAlternateSession(session.sessionId, linkKey)
        } else {
            playerRepo.linkSession(session.sessionId, linkKey)
        }
        scheduleAlarm(session.endsAt, session.sessionId, skillDisplayName)
        return session
    }

    /**
     * Live flow of the newest session for one slot, completed or not, ordered by started_at. The
     * slot is bound once, so each slot needs its own flow.
     */
    fun getLatestSessionForWorker(slotIndex: Int) =
        androidx.room.CoroutinesRoom.Companion.createFlow(sessionDao.database, false, arrayOf("skill_sessions"), SessionQueryCallable(
                sessionDao,
                androidx.room.RoomSQLiteQuery.acquire(
                    "SELECT * FROM skill_sessions WHERE user_id = 1 AND worker_slot = ? ORDER BY started_at DESC LIMIT 1",
                    1,
                ).also { it.bindLong(1, slotIndex.toLong()) },
                5,
            ), )

    /**
     * Live count of the completed sessions in one given slot. Passing 0 counts the main slot, the
     * same figure completedCountFlow gives.
     */
    fun countCompletedForWorker(slotIndex: Int) =
        androidx.room.CoroutinesRoom.Companion.createFlow(sessionDao.database, false, arrayOf("skill_sessions"), SessionQueryCallable(
                sessionDao,
                androidx.room.RoomSQLiteQuery.acquire(
                    "SELECT COUNT(*) FROM skill_sessions WHERE completed = 1 AND user_id = 1 AND worker_slot = ?",
                    1,
                ).also { it.bindLong(1, slotIndex.toLong()) },
                8,
            ), )

    /**
     * One-shot read of the same row activeSessionFlow emits. The catch-up paths use it to act on
     * the current state rather than on a flow's last value.
     */
    suspend fun getLatestSession(): SkillSession? {
        val query =
            androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM skill_sessions WHERE user_id = 1 AND worker_slot = 0 ORDER BY started_at DESC LIMIT 1", 0)
        return androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, false, CancellationSignal(), SessionQueryCallable(sessionDao, query, 0)) as SkillSession?
    }

    /**
     * One-shot read of a slot's newest session. runWorkers calls it for slots 1 and 2, and
     * resumeWorkerSession for the slot it is given.
     */
    suspend fun fetchLatestSessionForWorker(slotIndex: Int): SkillSession? {
        val query =
            androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM skill_sessions WHERE user_id = 1 AND worker_slot = ? ORDER BY started_at DESC LIMIT 1", 1)
        query.bindLong(1, slotIndex.toLong())
        return androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, false, CancellationSignal(), SessionQueryCallable(sessionDao, query, 4)) as SkillSession?
    }

    /**
     * Completed main-slot sessions, oldest first; an empty list when there are none.
     */
    suspend fun getCompletedSessions(): List<SkillSession> {
        val query =
            androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM skill_sessions WHERE completed = 1 AND user_id = 1 AND worker_slot = 0 ORDER BY started_at ASC", 0)
        return androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, false, CancellationSignal(), SessionQueryCallable(sessionDao, query, 2)) as List<SkillSession>
    }

    /**
     * Same as getCompletedSessions for the bound slot, oldest first.
     */
    suspend fun getCompletedSessionsForWorker(slotIndex: Int): List<SkillSession> {
        val query =
            androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM skill_sessions WHERE completed = 1 AND user_id = 1 AND worker_slot = ? ORDER BY started_at ASC", 1)
        query.bindLong(1, slotIndex.toLong())
        return androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, false, CancellationSignal(), SessionQueryCallable(sessionDao, query, 6)) as List<SkillSession>
    }

    /**
     * Looks the id up across all users and slots. It returns null when no row has that id.
     */
    suspend fun getSessionById(sessionId: String): SkillSession? {
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM skill_sessions WHERE session_id = ?", 1)
        query.bindString(1, sessionId)
        return androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, false, CancellationSignal(), SessionQueryCallable(sessionDao, query, 10)) as SkillSession?
    }

    /**
     * Cancels the alarm and runs the string task with mode 1, the same steps as deleteSession. It
     * then drops player links whose session row no longer exists.
     */
    suspend fun dismissSession(sessionId: String) {
        cancelAlarm(sessionId)
        androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, true, SetStringTask(sessionDao, sessionId, 1))
        deleteOrphanedSessions()
    }

    /**
     * Runs the same three steps as dismissSession, in the same order. removeSessionRecord instead
     * runs the task with mode 0 and leaves the links alone.
     */
    suspend fun deleteSession(sessionId: String) {
        cancelAlarm(sessionId)
        androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, true, SetStringTask(sessionDao, sessionId, 1))
        deleteOrphanedSessions()
    }

    /**
     * Returns a length measured from startedAt, not from now. It starts at endsAt − startedAt,
     * floored at 0, and may be shortened by a simulated early end. Worker sessions and skills
     * other than boss, combat and tower keep that full length.
     */
    fun computeRemainingMs(session: SkillSession): Long {
        val startedAt = session.startedAt
        var baseRemainingMs = (session.endsAt - startedAt).coerceAtLeast(0L)
        if (session.isWorkerSession) return baseRemainingMs
        try {
            when (session.skillName) {
                "boss" -> return (estimateBossEnd(session) - startedAt).coerceIn(0L, baseRemainingMs)
                "combat", "tower" -> {
                    val frames = json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(SessionFrame.serializer()), session.frames)
                    // The simulator is asked with a step of one sixtieth of the length, at least 1
                    // ms. For 3,600,000 ms the step is 60,000 ms, and a death time of 1,200,000
                    // caps the result at 1,200,000.
                    val n4 = SessionSimulator.deathTimeMs(frames, (baseRemainingMs / 60).coerceAtLeast(1L))
                    if (n4 != null) {
                        baseRemainingMs = minOf(baseRemainingMs, n4)
                    }
                }
                else -> return baseRemainingMs
            }
        } catch (_: Exception) {
        }
        return baseRemainingMs
    }

    // A session started during the current boot is rejected when more wall-clock time has passed since its
    // start than the monotonic clock allows, with two minutes of tolerance.
    suspend fun isSessionPending(session: SkillSession): Boolean {
        // A session without a monotonic anchor (one stored already completed) is always accepted.
        val startElapsed = session.startElapsedRealtime ?: return true
        // The check only applies when isPlayerFlagSet is true; otherwise every session is
        // accepted.
        if (!isPlayerFlagSet()) return true
        val bootCount = readBootCount()
        val startBootCount = session.startBootCount
        // Only a session from the current boot can be checked. After a reboot, or when either boot
        // count is unknown, elapsedRealtime is not comparable and the session is accepted.
        if (startBootCount != null && bootCount != null && bootCount == startBootCount) {
            val elapsedSinceStart = SystemClock.elapsedRealtime() - startElapsed
            if (elapsedSinceStart < 0L) return true
            // Example: wall clock moved 600,000 ms since start while elapsedRealtime moved 300,000
            // ms. Since 600,000 > 300,000 + 120,000, the session is rejected.
            return System.currentTimeMillis() - session.startedAt <= elapsedSinceStart + 120_000L
        }
        return true
    }

    /**
     * Returns false when there is no player row or when loading or decoding the flags fails. In
     * those cases isSessionPending accepts every session.
     */
    suspend fun isPlayerFlagSet(): Boolean =
        try {
            val player = playerDao.loadPlayer()
            // The time check is on for ironman characters.
            if (player != null) json.decodeFromString(PlayerFlags.serializer(), player.flags).ironman else false
        } catch (_: Exception) {
            false
        }

    /**
     * Stores a snapshot of both clocks, the flag and the boot count, with −1 for an unknown count.
     * It also stores the same 120,000 ms tolerance that isSessionPending applies.
     */
    suspend fun recordBootCheck() {
        val nowMs = System.currentTimeMillis()
        val elapsedRealtimeMs = SystemClock.elapsedRealtime()
        val timeCheckEnabled = isPlayerFlagSet()
        val bootCount = readBootCount() ?: -1
        androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, true, UpdateStatsTask(sessionDao, nowMs, timeCheckEnabled, bootCount, elapsedRealtimeMs, 120_000L), )
    }

    fun readBootCount(): Int? =
        try {
            // Read from global settings; any failure yields null, which isSessionPending treats
            // as unknown and accepts.
            Settings.Global.getInt(context.contentResolver, "boot_count")
        } catch (_: Exception) {
            null
        }

    /**
     * Sums per-key frame counts over completed main-slot sessions whose skill is listed in
     * FrameTally.skills. For example, frames [{a:2},{a:3,b:1}] add a:5 and b:1. A failed query
     * returns an empty map, and a session with unreadable frames adds nothing.
     */
    suspend fun aggregateFrameCounts(): Map<String, Int> {
        val completed =
            try {
                getCompletedSessions()
            } catch (_: Exception) {
                return emptyMap()
            }
        val acc = mutableMapOf<String, Int>()
        for (session in completed) {
            if (!session.completed || session.skillName !in FrameTally.skills) continue
            val frames =
                try {
                    json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(SessionFrame.serializer()), session.frames)
                } catch (_: Exception) {
                    emptyList()
                }
            // Each session is first totalled on its own, then merged into acc; the sums equal
            // adding every frame directly.
            val perFrame = mutableMapOf<String, Int>()
            for (frame in frames) {
                for ((key, value) in frame.counts) {
                    perFrame[key] = (perFrame[key] ?: 0) + value
                }
            }
            for ((key, value) in perFrame) {
                acc[key] = (acc[key] ?: 0) + value
            }
        }
        return acc
    }

    /**
     * Despite the name, the set holds equipment keys, not skill names. Only keys of gear with a
     * non-null heirloom that occur as an item key in some frame are kept.
     */
    suspend fun getEquippedSkillNames(): Set<String> {
        val allGear = gameData.equipment
        // Returns keys of equipment with a heirloom that appear in any session's frame items,
        // across all slots and states.
        val equippedItems = allGear.filter { it.value.heirloom != null }.keys
        // With no heirloom gear nothing can match, so the table is not read.
        if (equippedItems.isEmpty()) return emptySet()
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM skill_sessions WHERE user_id = 1", 0)
        val sessions =
            androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, false, CancellationSignal(), SessionQueryCallable(sessionDao, query, 9)) as List<SkillSession>
        val result = mutableSetOf<String>()
        for (session in sessions) {
            val items =
                try {
                    json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(SessionFrame.serializer()), session.frames)
                        .flatMap { frame -> frame.items.keys.filter { it in equippedItems } }
                } catch (_: Exception) {
                    emptyList()
                }
            result.addAll(items)
        }
        return result
    }

    /**
     * Collects every session id still stored for user 1 and asks PlayerRepository to drop each
     * linked id outside that set. It is run after the deletes in dismissSession, deleteSession and
     * clearAllSessions.
     */
    suspend fun deleteOrphanedSessions() {
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM skill_sessions WHERE user_id = 1", 0)
        val sessions =
            androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, false, CancellationSignal(), SessionQueryCallable(sessionDao, query, 9)) as List<SkillSession>
        val sessionIds = LinkedHashSet<String>()
        for (session in sessions) {
            sessionIds.add(session.sessionId)
        }
        playerRepo.deleteSessionIds { sessionId: String -> sessionId !in sessionIds }
    }

    /**
     * Used by the catch-up paths just before they feed the runner or the slot handler, so the
     * session's alarm is cancelled before any catch-up work starts. Unlike deleteSession it leaves
     * player links in place.
     */
    suspend fun removeSessionRecord(sessionId: String) {
        cancelAlarm(sessionId)
        androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, true, SetStringTask(sessionDao, sessionId, 0))
    }

    /**
     * Unlike the single-session removals, this cancels no alarms, so alarms already scheduled for
     * cleared sessions stay set.
     */
    suspend fun clearAllSessions() {
        androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, true, ClearAllTask(sessionDao, 1))
        deleteOrphanedSessions()
    }

    /**
     * The main slot is always handled. Worker slots 1 and 2 are handled only when slotHandler is
     * given, and completeDueSessions passes null. Runner and handler exceptions are swallowed, so
     * one failure does not stop the remaining slots.
     */
    suspend fun runWorkers(runner: CatchUpRunner, slotHandler: WorkerSlotHandler?) {
        // mutex.unlock sits in finally, so it runs even when the body throws.
        mutex.lock(null)
        try {
            val now = System.currentTimeMillis()
            val session = getLatestSession()
            // A running main session is caught up only once it is past its end and passes
            // isSessionPending. A running session that is not due, or is rejected, is left
            // untouched and gets no alarm here.
            if (session != null && !session.completed) {
                val end = if (session.skillName == "boss") estimateBossEnd(session) else session.endsAt
                if (now >= end && isSessionPending(session)) {
                    removeSessionRecord(session.sessionId)
                    // Feed the overdue time to the runner until it stops consuming any.
                    var remaining = now - end
                    // Example: 10,000 ms overdue, advance returns 4,000 then 6,000, and finish
                    // gets 0. A throwing advance counts as 0 and ends the loop, so finish gets
                    // whatever was left.
                    while (remaining > 0L) {
                        val consumed =
                            try {
                                runner.advance(remaining)
                            } catch (_: Exception) {
                                0L
                            }
                        if (consumed == 0L) break
                        remaining -= consumed
                    }
                    try {
                        // Clamped, so an advance that reports more than it was given still hands
                        // finish a non-negative value.
                        runner.finish(remaining.coerceAtLeast(0L))
                    } catch (_: Exception) {
                    }
                }
            } else if (session != null && session.completed) {
                // A completed session that fails the clock check gets finish(0) with no catch-up
                // time.
                if (!isSessionPending(session)) {
                    try {
                        runner.finish(0L)
                    } catch (_: Exception) {
                    }
                } else {
                    // Time since the session's end, floored at 0. A completed session whose end is
                    // still ahead therefore goes straight to finish(0).
                    var remaining =
                        maxOf(0L, now - (if (session.skillName == "boss") estimateBossEnd(session) else session.endsAt))
                    while (remaining > 0L) {
                        val consumed =
                            try {
                                runner.advance(remaining)
                            } catch (_: Exception) {
                                0L
                            }
                        if (consumed == 0L) break
                        remaining -= consumed
                    }
                    try {
                        runner.finish(remaining)
                    } catch (_: Exception) {
                    }
                }
            }
            if (slotHandler != null) {
                for (slot in 1 until 3) {
                    val workerSession = fetchLatestSessionForWorker(slot)
                    // A worker session is freed only when it is still running, past endsAt and
                    // accepted by isSessionPending. Completed or missing worker sessions do not
                    // trigger onSlotReady here.
                    if (workerSession != null && !workerSession.completed && now >= workerSession.endsAt &&
                        isSessionPending(workerSession)
                    ) {
                        removeSessionRecord(workerSession.sessionId)
                        try {
                            slotHandler.onSlotReady(slot)
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Handles only the main slot and does not take the mutex. A running session that is not due
     * gets its alarm rescheduled. A missing session calls finish(0) outside any try, so a runner
     * exception there reaches the caller.
     */
    suspend fun resumeActiveSession(runner: CatchUpRunner) {
        val session =
            try {
                getLatestSession()
            } catch (_: Exception) {
                null
            }
        if (session == null) {
            runner.finish(0L)
            return
        }
        if (session.completed) {
            // Unlike runWorkers, an invalid completed session returns without calling
            // the runner.
            if (!isSessionPending(session)) return
            val end = if (session.skillName == "boss") estimateBossEnd(session) else session.endsAt
            // Time since the (estimated) end, floored at 0; an end still ahead means no advance
            // calls.
            var remaining = maxOf(0L, System.currentTimeMillis() - end)
            while (remaining > 0L) {
                val consumed =
                    try {
                        runner.advance(remaining)
                    } catch (_: Exception) {
                        0L
                    }
                if (consumed == 0L) break
                remaining -= consumed
            }
            // finish succeeding returns at once. Only when finish throws does the completed
            // session's record get removed.
            try {
                runner.finish(remaining)
                return
            } catch (_: Exception) {
            }
            removeSessionRecord(session.sessionId)
            return
        }
        // Boss sessions use the simulated early end instead of endsAt for both the due check and
        // the alarm time.
        if (session.skillName == "boss") {
            val end = estimateBossEnd(session)
            if (System.currentTimeMillis() >= end) {
                // A rejected boss session gets its alarm set again at an end time that has already
                // passed. The alarm passes skillName as its display-name extra.
                if (!isSessionPending(session)) {
                    scheduleAlarm(end, session.sessionId, session.skillName)
                    return
                }
                removeSessionRecord(session.sessionId)
                var remaining = System.currentTimeMillis() - end
                while (remaining > 0L) {
                    val consumed =
                        try {
                            runner.advance(remaining)
                        } catch (_: Exception) {
                            0L
                        }
                    if (consumed == 0L) break
                    remaining -= consumed
                }
                try {
                    runner.finish(remaining)
                } catch (_: Exception) {
                }
                return
            }
            scheduleAlarm(end, session.sessionId, session.skillName)
            return
        }
        // Here advance and finish are not individually guarded. Any exception, including one from
        // the runner after the record was removed, jumps past the returns to the fallback below.
        val now = System.currentTimeMillis()
        try {
            if (now >= session.endsAt && isSessionPending(session)) {
                removeSessionRecord(session.sessionId)
                var remaining = now - session.endsAt
                while (remaining > 0L) {
                    val consumed = runner.advance(remaining)
                    if (consumed == 0L) break
                    remaining -= consumed
                }
                runner.finish(remaining)
                return
            }
            scheduleAlarm(session.endsAt, session.sessionId, session.skillName)
            return
        } catch (_: Exception) {
        }
        // Fallback after a failure above: still close a due session.
        if (isSessionPending(session)) {
            removeSessionRecord(session.sessionId)
        }
    }

    /**
     * Calls onSlotReady when the slot has no session, a completed one, or a due one that passes
     * isSessionPending. A session that is not due, or is rejected, gets its alarm at endsAt again.
     * Exceptions from onSlotReady in the first two cases reach the caller.
     */
    suspend fun resumeWorkerSession(slot: Int, handler: WorkerSlotHandler) {
        val session =
            try {
                fetchLatestSessionForWorker(slot)
            } catch (_: Exception) {
                null
            }
        if (session == null) {
            handler.onSlotReady(slot)
            return
        }
        if (session.completed) {
            handler.onSlotReady(slot)
            return
        }
        val now = System.currentTimeMillis()
        try {
            if (now >= session.endsAt && isSessionPending(session)) {
                removeSessionRecord(session.sessionId)
                handler.onSlotReady(slot)
                return
            }
            scheduleAlarm(session.endsAt, session.sessionId, session.skillName)
            return
        } catch (_: Exception) {
        }
        // Reached only when the due check, the removal or the alarm scheduling threw.
        if (isSessionPending(session)) {
            removeSessionRecord(session.sessionId)
        }
    }

    /**
     * Builds a PendingIntent with the same request code and receiver as scheduleAlarm. Extras are
     * not part of PendingIntent matching, so it refers to the alarm that scheduleAlarm set for
     * this id. Any failure is ignored.
     */
    fun cancelAlarm(sessionId: String) {
        try {
            val manager = context.getSystemService("alarm") as AlarmManager
            val intent = Intent(context, SessionAlarmReceiver::class.java)
            val pending =
                PendingIntent.getBroadcast(
                    context,
                    sessionId.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE,
                )
            // Cancelling both the AlarmManager entry and the PendingIntent itself leaves no
            // pending broadcast for this id.
            manager.cancel(pending)
            pending.cancel()
        } catch (_: Exception) {
        }
    }

    /**
     * triggerAtMs is wall-clock time because of RTC_WAKEUP. The request code is the id's hash, and
     * FLAG_UPDATE_CURRENT overwrites the extras of an existing PendingIntent. Scheduling the same
     * session again therefore replaces its alarm rather than adding a second one.
     */
    fun scheduleAlarm(triggerAtMs: Long, sessionId: String, skillDisplayName: String) {
        val manager = context.getSystemService("alarm") as AlarmManager
        val intent = Intent(context, SessionAlarmReceiver::class.java)
        intent.putExtra("session_id", sessionId)
        intent.putExtra("skill_display_name", skillDisplayName)
        val pending =
            PendingIntent.getBroadcast(
                context,
                sessionId.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        try {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMs, pending)
        } catch (_: SecurityException) {
            // Exact alarms may be denied; fall back to an inexact one.
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMs, pending)
        }
    }

    /**
     * Debug fast-forward (CharacterViewModel's DelayCoroutine): the running main session ends [ms]
     * sooner, not before now, and its end alarm moves with it.
     */
    suspend fun advanceActiveSessionTimers(ms: Long) {
        // Acts on the newest main-slot session whether or not it is completed, and does nothing
        // when there is none.
        val session = getLatestSession() ?: return
        // Example: endsAt now + 300,000 with ms 120,000 gives now + 180,000. With ms 600,000 it
        // stops at now.
        val endsAt = maxOf(System.currentTimeMillis(), session.endsAt - ms)
        val moved = SkillSession.copy(session, endsAt, null, null, 0x4000 or 0x8000)
        androidx.room.CoroutinesRoom.Companion.execute(sessionDao.database, true, TransactionTask(sessionDao, 8, moved))
        scheduleAlarm(endsAt, moved.sessionId, moved.skillName)
    }

    /**
     * Starts from endsAt and moves it earlier when the simulator reports an early end, never
     * later. The session length is split into the boss's maxFrames slots, 60 when the boss is
     * unknown and at least 1. For example, 3,600,000 ms over 60 slots gives 60,000 ms each. Any
     * decode or simulator failure returns endsAt.
     */
    fun estimateBossEnd(session: SkillSession): Long {
        val startedAt = session.startedAt
        var rawEnd = session.endsAt
        try {
            val frames = json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(SessionFrame.serializer()), session.frames)
            val bossData = gameData.bosses[session.activityKey]
            val bossSlotCount = bossData?.maxFrames ?: 60
            val slots = bossSlotCount.coerceAtLeast(1)
            val offset = SessionSimulator.earlyEndTimeMs(frames, slots, ((rawEnd - startedAt) / slots).coerceAtLeast(1L))
            if (offset != null) {
                // An offset of 1,500,000 on a 3,600,000 ms session moves the end to startedAt +
                // 1,500,000. An offset past the length leaves endsAt unchanged.
                rawEnd = minOf(rawEnd, startedAt + offset)
            }
        } catch (_: Exception) {
        }
        return rawEnd
    }

    /** The player's items in use ([PlayerRepository.reservedItems]), which a fight keeps out of its supplies. */
    fun reservedItems(): Set<String> = playerRepo.reservedItems.value

    /** The items the player has locked (PlayerFlags.lockedItems). */
    suspend fun lockedItems(): Set<String> = playerRepo.getFlags().lockedItems

    companion object
}
