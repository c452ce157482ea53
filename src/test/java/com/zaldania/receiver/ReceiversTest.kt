/*
 * Uses the app's own Hilt component and Robolectric's shadow AlarmManager. Each test arms alarms
 * through the app's services, then fires them or sends a boot broadcast. It then idles the main
 * looper until the receivers' effects appear as posted notices, re-armed alarms or backup files.
 * The shadows let the tests inspect alarms and fire them by hand instead of waiting for their
 * times. The last test instead reaches a notice through the tower page in the UI.
 */
package com.zaldania.receiver

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import app.TestGraph
import app.di.SingletonComponentImpl
import app.house.BuffAlarmScheduler
import app.house.GuildService
import app.house.PlayerRepository
import app.house.SessionRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import notification.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.content.pm.ApplicationInfo
import app.navigation.UiWalker

/** Jobs 4 to 6: the alarms reach the manifest's receivers, injected by the app's component, which do their work. */
@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl
    private val sessions = component.sessionRepositoryProvider.get() as SessionRepository
    /**
     * Schedules the backup alarms and lists the saved backups of a slot.
     */
    private val backups = component.guildServiceProvider.get() as GuildService
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!
    private val alarms = shadowOf(alarmManager)

    @Test
    fun aSessionEndAndABuffEndPostTheirNoticesOnTheirChannels() = runBlocking {
        val session = sessions.startSession("woodcutting", "oak_tree", "[]", 60_000L, "Woodcutting")
        (component.buffAlarmSchedulerProvider.get() as BuffAlarmScheduler).scheduleXpBoostAlarm(System.currentTimeMillis() + 60_000L)
        // toList copies the scheduled alarms first, so the loop fires a fixed set.
        alarms.scheduledAlarms.toList().forEach { alarms.fireAlarm(it) }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        TestGraph.idleMainUntil { posted.size() == 2 }
        // The session notice uses the hash code of the session id as its id, so each session has
        // its own notice.
        assertEquals(NotificationHelper.CHANNEL_SESSIONS, posted.getNotification(session.sessionId.hashCode()).channelId)
        assertEquals(NotificationHelper.CHANNEL_BUFFS, posted.getNotification(3001).channelId)
    }

    @Test
    fun bootReArmsTheSessionBuffAndBackupAlarms() = runBlocking {
        val session = sessions.startSession("woodcutting", "oak_tree", "[]", 60_000L, "Woodcutting")
        val until = System.currentTimeMillis() + 3_600_000L
        (component.playerRepositoryProvider.get() as PlayerRepository).switchTo { it.copy(xpBoostUntil = until, blessingExpiry = until) }
        backups.scheduleBackup("weekly")
        // Clearing every alarm leaves only what the boot receiver arms again to be counted.
        alarmManager.cancelAll()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Four alarms: the session end, the XP boost, the blessing and the weekly backup.
        TestGraph.idleMainUntil { alarms.scheduledAlarms.size == 4 }
        val armed = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.extras!! }
            .map { it.getString("session_id") ?: it.getString("buff_type") ?: it.getString("backup_frequency") }
        assertEquals(setOf(session.sessionId, "xp_boost", "blessing", "weekly"), armed.toSet())
    }

    @Test
    fun theBackupAlarmWritesABackupOfTheActiveSlot() {
        backups.scheduleBackup("daily")
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        // The wait also requires an alarm to be scheduled again after the fired one.
        TestGraph.idleMainUntil { backups.backupsOf(1).isNotEmpty() && alarms.scheduledAlarms.isNotEmpty() }
        // The backup file name ends with the frequency it was scheduled with.
        assertTrue(backups.backupsOf(1).single().name.endsWith("_daily.json"))
    }

    /** Job 4's level-up notice, from MainActivity (the tower's Advance floor, shown in a debuggable build): it names the level reached. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h2400dp")
    fun theLevelUpNoticeNamesTheLevelReached() {
        // Set before UiWalker launches the activity below.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        UiWalker().use { ui ->
            ui.await("Builder").navigate("tower").click("Advance floor").await("Level up! You reached level 1.")
            // The stored level agrees with the level named in the notice.
            assertEquals(1, runBlocking { (component.playerRepositoryProvider.get() as PlayerRepository).getFlags().level })
        }
    }
}
