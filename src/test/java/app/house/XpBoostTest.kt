/*
 * Runs two Robolectric tests on one fixed screen size, reading the PlayerRepository from
 * singletons through offMain. The first test buys the XP boost through the shop's sheet with
 * UiWalker. It then checks the repository's coins and flags. It also checks the AlarmManager
 * shadow for the single alarm aimed at BuffAlarmReceiver. The second test calls NotificationHelper
 * directly, switching inForeground, and counts what the NotificationManager shadow holds.
 */
package app.house

import app.offMain
import app.singletons
import app.navigation.UiWalker
import android.app.AlarmManager
import android.app.NotificationManager
import com.zaldania.receiver.BuffAlarmReceiver
import notification.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 18's XP boost and job 4's buff alarm: paid once, armed for BuffAlarmReceiver, its end posted on the buffs channel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class XpBoostTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBoostIsPaidOnceAndArmsTheXpBoostAlarm() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        UiWalker().use { w ->
            // The shop's boost, bought from its buy sheet: refused for want of coins, then paid.
            w.await("Town").click("Town").await("XP boost").click("XP boost").clickDialogButton("Buy") // disabled for want of coins: nothing is bought
            // The disabled Buy did nothing, so no boost end time was stored.
            assertEquals(0L, offMain { players.getFlags() }.xpBoostUntil)
            offMain { players.addCoins(150L) }
            // Waiting for "150" lets the screen show the added coins before the sheet is opened
            // again.
            w.await("150").click("XP boost").clickDialogButton("Buy").await("XP boost active for 48 hours!")
        }
        // While the boost runs, a further activation is refused.
        assertEquals(PurchaseResult.ALREADY_ACTIVE, offMain { players.activateBoost(3_600_000L, 100) })
        // 150 added and 50 left means a single charge of 100. Neither the refused click nor the
        // refused call took anything.
        assertEquals(50L, offMain { players.getPlayer().coins })
        // single fails on zero or several matching alarms, so the boost must be armed exactly
        // once.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == BuffAlarmReceiver::class.java.name }
        // The alarm fires at the stored boost end.
        assertEquals(offMain { players.getFlags() }.xpBoostUntil, alarm.triggerAtTime)
        assertEquals("xp_boost", shadowOf(alarm.operation).savedIntent.getStringExtra("buff_type"))
    }

    @Test
    fun theBuffsEndIsPostedOnlyWhileTheGameIsNotInFront() {
        val helper = NotificationHelper(app)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        helper.inForeground = true
        helper.showBuffExpired("xp_boost")
        // While the game is in front, nothing is posted.
        assertEquals(0, posted.size())
        helper.inForeground = false
        helper.showBuffExpired("blessing")
        helper.showBuffExpired("unknown")
        // Two calls gave one notification, so only one of these buff types is posted.
        assertEquals(1, posted.size())
        // The notification stored under id 3002 uses the buffs channel.
        assertEquals(NotificationHelper.CHANNEL_BUFFS, posted.getNotification(3002).channelId)
    }
}
