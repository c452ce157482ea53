/*
 * Checks that skill sessions are stored and arm their end alarms, and that the action queue starts
 * its head only when no session runs. Each test builds a TestGraph.Graph, which holds the
 * sessions, players, queue, context and database. Alarms are read back from Robolectric's shadow
 * of the AlarmManager system service. Queued actions live in the player's flags and are taken from
 * the front by startNext.
 */
package app.house

import android.app.AlarmManager
import android.app.Application
import app.TestGraph
import com.zaldania.data.model.QueuedAction
import com.zaldania.receiver.SessionAlarmReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 13 (active session and queue) and the session-end alarm of job 4. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionQueueTest {
    private val graph = TestGraph.Graph()

    /**
     * Builds a woodcutting QueuedAction that differs only in its key and duration; the other
     * arguments are fixed.
     */
    private fun action(key: String, durationMs: Long) =
        QueuedAction("woodcutting", key, "Woodcutting", 10, 10, 250L, 1, durationMs, 0L, null, 0, null, null, null, null, null, null, 1, 1.0, false, emptyMap())

    @Test
    fun aStartedSessionIsStoredAndArmsItsEndAlarm() = runBlocking {
        val session = graph.sessions.startSession("woodcutting", "oak_tree", "[]", 60_000L, "Woodcutting")
        assertEquals(session.sessionId, graph.sessions.getLatestSession()!!.sessionId)
        // The next alarm set on the shadowed AlarmManager must fire at the session's endsAt.
        val alarm = shadowOf(graph.context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(session.endsAt, alarm.triggerAtTime)
        // The alarm's PendingIntent carries an intent aimed at SessionAlarmReceiver, with the
        // session id in its "session_id" extra.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(SessionAlarmReceiver::class.java.name, fired.component!!.className)
        assertEquals(session.sessionId, fired.getStringExtra("session_id"))
        graph.sessions.cancelAlarm(session.sessionId)
        // Cancelling by session id leaves no alarm scheduled.
        assertNull(shadowOf(graph.context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }

    @Test
    fun theQueueStartsItsFirstActionOnlyWhenNoSessionRunsAndRefusesPastItsSize() = runBlocking {
        for (i in 1..QueuedSessionStarter.BASE_QUEUE_SIZE) assertTrue(graph.players.enqueue(action("tree$i", 30_000L)))
        // Once BASE_QUEUE_SIZE actions are queued, the next one is refused.
        assertFalse(graph.players.enqueue(action("one_too_many", 30_000L)))
        // The "queue_master" building tier makes room for one more action.
        graph.players.updateBuildingTiers(listOf("queue_master"))
        assertTrue(graph.players.enqueue(action("tree4", 30_000L)))
        val first = graph.queue.startNext()!!
        assertEquals("tree1", first.activityKey)
        // Only the head is taken, so with tree2, tree3 and tree4 left, BASE_QUEUE_SIZE is 3 here.
        assertEquals(listOf("tree2", "tree3", "tree4"), graph.players.getFlags().queuedActions.map { it.activityKey })
        // While the first session runs, startNext returns null and the queue keeps all three
        // actions.
        assertNull(graph.queue.startNext())
        assertEquals(3, graph.players.getFlags().queuedActions.size)
    }

    @Test
    fun anActionWhoseWholeDurationHasPassedIsStoredCompletedWithoutAlarm() = runBlocking {
        graph.players.enqueue(action("oak_tree", 30_000L))
        // With 60,000 ms passed, twice the action's 30,000 ms, the session comes back already
        // completed and no end alarm is set.
        val session = graph.queue.startNext(60_000L)!!
        assertTrue(session.completed)
        assertNull(shadowOf(graph.context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
        graph.db.close()
    }
}
