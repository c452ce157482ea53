package app.house

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import app.TestGraph
import com.zaldania.receiver.BuffAlarmReceiver
import kotlinx.coroutines.runBlocking
import notification.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 18's XP boost and job 4's buff alarm: paid once, armed for BuffAlarmReceiver, its end posted on the buffs channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XpBoostTest {
    private val graph = TestGraph.Graph()
    private val alarms = shadowOf(graph.context.getSystemService(AlarmManager::class.java))

    @Test
    fun aBoostIsPaidOnceAndArmsTheXpBoostAlarm() = runBlocking {
        graph.players.addCoins(50L)
        assertEquals(PurchaseResult.NOT_ENOUGH_COINS, graph.players.activateBoost(3_600_000L, 100))
        assertNull(alarms.peekNextScheduledAlarm())
        graph.players.addCoins(150L)
        assertEquals(PurchaseResult.SUCCESS, graph.players.activateBoost(3_600_000L, 100))
        assertEquals(PurchaseResult.ALREADY_ACTIVE, graph.players.activateBoost(3_600_000L, 100))
        assertEquals(100L, graph.players.getPlayer().coins)
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(graph.players.getFlags().xpBoostUntil, alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(BuffAlarmReceiver::class.java.name, intent.component!!.className)
        assertEquals("xp_boost", intent.getStringExtra("buff_type"))
        graph.db.close()
    }

    @Test
    fun theBuffsEndIsPostedOnlyWhileTheGameIsNotInFront() {
        val helper = NotificationHelper(graph.context)
        val posted = shadowOf(graph.context.getSystemService(NotificationManager::class.java))
        helper.inForeground = true
        helper.showBuffExpired("xp_boost")
        assertEquals(0, posted.size())
        helper.inForeground = false
        helper.showBuffExpired("blessing")
        helper.showBuffExpired("unknown")
        assertEquals(1, posted.size())
        assertEquals(NotificationHelper.CHANNEL_BUFFS, posted.getNotification(3002).channelId)
        graph.db.close()
    }
}
