/*
 * Drives MainActivity under Robolectric against the app's real Hilt singleton component, reached
 * through the application. The repositories used here are therefore those the activity reads. Both
 * start tests seed a session whose end lies in the past, plus queued actions, and then launch the
 * activity. They then wait on the main looper until the queue's last action becomes the latest
 * session. The deep-link test builds a small navigation graph by hand and runs
 * SettingsRedirectCoroutine against it to check the route and back stack it leaves.
 */
package com.zaldania

import android.app.NotificationManager
import android.content.Intent
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.TestGraph
import app.di.ClearNavigationTarget
import app.di.SingletonComponentImpl
import app.house.PlayerRepository
import app.house.SessionRepository
import app.navigation.SettingsRedirectCoroutine
import com.zaldania.data.model.QueuedAction
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import notification.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 2 and 3: MainActivity's start catches up what ended offline and clears posted notices; a farming deep link switches the slot and opens the farm. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Cast to the generated implementation so that its provider fields can be read directly.
     */
    private val component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl

    /**
     * A minimal navigator whose destinations only carry a route, so the controller can navigate
     * without Compose or fragments. The annotation's name is the key it is registered under.
     */
    @Navigator.Name("plain")
    class PlainNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun theStartCompletesASessionThatEndedOfflineRunsTheQueueAndClearsNotices() = runBlocking {
        val sessions = component.sessionRepositoryProvider.get() as SessionRepository
        // An offset of 120 s against a 60 s duration makes the session already over when the
        // activity starts.
        val ended = sessions.startSession("woodcutting", "oak_tree", "[]", 60_000L, "Woodcutting", elapsedOffsetMs = 120_000L)
        (component.playerRepositoryProvider.get() as PlayerRepository).enqueue(
            QueuedAction("woodcutting", "willow_tree", "Woodcutting", 10, 10, 250L, 1, 30_000L, 0L, null, 0, null, null, null, null, null, null, 1, 1.0, false, emptyMap()),
        )
        (component.notificationProvider.get() as NotificationHelper).showBuffExpired("xp_boost")
        // The buff notice posted just above is the one that the start must remove.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, posted.size())
        // create().start() runs only onCreate and onStart, and the clearing is checked right after
        // it without idling.
        Robolectric.buildActivity(MainActivity::class.java).create().start()
        assertEquals(0, posted.size())
        // The catch-up runs asynchronously; the queued willow run becoming the latest session
        // shows that it has finished.
        TestGraph.idleMainUntil { runBlocking { sessions.getLatestSession()!!.activityKey == "willow_tree" } }
        assertTrue(sessions.getSessionById(ended.sessionId)!!.completed)
        assertTrue(sessions.getLatestSession()!!.completed)
    }

    @Test
    fun theStartsCatchUpStartsTheRunQueuedBehindADungeonWhereTheDungeonsSimulatedRunsEnd() = runBlocking {
        val sessions = component.sessionRepositoryProvider.get() as SessionRepository
        // 3,660,000 ms is 61 minutes, so the 60 s oak session ended about an hour before the
        // start, which leaves room for both queued runs.
        sessions.startSession("woodcutting", "oak_tree", "[]", 60_000L, "Woodcutting", elapsedOffsetMs = 3_660_000L)
        (component.playerRepositoryProvider.get() as PlayerRepository).run {
            // The queued 1 s is shorter than the dungeon's simulated run, and the assertions below
            // rely on that gap.
            enqueue(QueuedAction("combat", "goblin_camp", "Combat", 1, 0, 0L, 1, 1_000L, 0L, null, 0, null, null, null, null, null, null, 1, 1.0, false, emptyMap()))
            enqueue(QueuedAction("woodcutting", "willow_tree", "Woodcutting", 10, 10, 250L, 1, 1_000L, 0L, null, 0, null, null, null, null, null, null, 1, 1.0, false, emptyMap()))
        }
        Robolectric.buildActivity(MainActivity::class.java).create().start()
        TestGraph.idleMainUntil { runBlocking { sessions.getLatestSession()!!.activityKey == "willow_tree" } }
        val dungeon = sessions.getCompletedSessions().single { it.activityKey == "goblin_camp" } // its simulated run, longer than the 1 s queued
        assertTrue(dungeon.endsAt - dungeon.startedAt > 1_000L)
        // The next queued run must start where the dungeon's simulated run ended, not where the
        // queued 1 s would have placed it.
        assertTrue(sessions.getLatestSession()!!.startedAt >= dungeon.endsAt) // not inside the dungeon's runs
    }

    @Test
    fun aFarmingLinkOfAnotherSlotSwitchesToItAndOpensTheFarm() {
        // Both the route and the slot travel as extras, as a notification or shortcut would send
        // them.
        val intent = Intent(app, MainActivity::class.java).putExtra("navigate_to", "farming").putExtra("save_slot", 2)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
        // The activity sets the target only after it has handled the extras; idling the main
        // looper lets that finish.
        TestGraph.idleMainUntil { activity.navigationTarget.value == "farming" }
        assertEquals(2, runBlocking { activity.progressRepository.getActiveSaveSlot() })
        // The nav host hands the target to SettingsRedirectCoroutine, which opens the farm and clears it.
        val nav = NavHostController(app)
        val plain = PlainNavigator().also { nav.navigatorProvider.addNavigator(it) }
        // Three routes with home as the start, built on the stock graph navigator plus the plain
        // one, are enough to observe the back stack the redirect builds.
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            listOf("home", "skills", "farming").forEach { r -> addDestination(NavDestination(plain).apply { route = r }) }
            setStartDestination("home")
        }
        // The cast lets the coroutine object be invoked as a suspend block, so it runs to
        // completion inside runBlocking.
        @Suppress("UNCHECKED_CAST")
        val redirect = SettingsRedirectCoroutine("farming", nav, ClearNavigationTarget(activity), null) as suspend CoroutineScope.() -> Unit
        runBlocking { redirect() }
        // The farm is opened on top of skills, so going back from the farm leads to the skills
        // route.
        assertEquals("skills" to "farming", nav.previousBackStackEntry!!.destination.route to nav.currentDestination!!.route)
        // The target is cleared through ClearNavigationTarget once the navigation is done.
        assertNull(activity.navigationTarget.value)
    }
}
