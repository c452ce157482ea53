/*
 * Tests expeditions and trade routes. Each starts a session when none runs, and otherwise appends
 * to the player's `queuedActions`. Some tests walk the UI; others invoke the job objects on a view
 * model's `viewModelScope`. Results are polled with `untilOffMain` because launched jobs finish
 * asynchronously. The trade-route tests also follow the coins charged and refunded.
 */
package app.tasks

import app.untilOffMain
import app.offMain
import androidx.lifecycle.viewModelScope
import app.TestGraph
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import app.house.PlayerRepository
import app.navigation.UiWalker
import app.singletons
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 11 (expeditions) and job 12 (trade routes): each starts a session when none runs and queues behind one that does; abandon refunds a route. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ExpeditionTradeTest {
    /**
     * Starting a route with 100 coins leaves 50, too few for the 400-coin route, so the queue
     * stays empty.
     */
    @Test
    fun mercantileShowsTheRoutesStartsOneAndRefusesTheOneBeyondTheCoins() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        val sessions = singletons.sessionRepositoryProvider.get() as app.house.SessionRepository
        UiWalker().use { ui ->
            offMain { players.addCoins(100L) }
            ui.click("Skills").await("Mining").expect("Expeditions").scrollTo("Mercantile").click("Mercantile")
            ui.clickInDialog("Start route")
            untilOffMain { sessions.getLatestSession()?.activityKey == "river_road" }
            // Mountain Pass (400 coins) would queue behind it, but 50 coins are left: refused.
            ui.clickInDialog("Queue route", 1)
            // River Road costs 50: 100 − 50 = 50.
            untilOffMain { players.getPlayer().coins == 50L }
            assertEquals(emptyList<Any>(), offMain { players.getFlags().queuedActions })
            assertFalse("Max level" in ui.texts()) // the running skill's card shows its XP
        }
    }

    @Test
    fun theExpeditionCardStartsThenQueues() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        val sessions = singletons.sessionRepositoryProvider.get() as app.house.SessionRepository
        UiWalker().use { ui ->
            assertEquals(null, offMain { (singletons.queuedSessionStarterProvider.get() as app.house.QueuedSessionStarter).startNextIfIdle() })
            // The mining level is raised before the Expeditions card is opened.
            offMain { players.updateSkillLevel("mining", 10, 0L, false) }
            // DungeonCardContent's card: name, description, notes 0 / 1 and Start.
            ui.click("Skills").await("Mining").click("Expeditions").await("An abandoned mine full of loose ore.").expect("0 / 1")
            ui.click("Start")
            untilOffMain { sessions.getLatestSession()?.activityKey == "old_mine" }
            ui.await("Queue").click("Queue") // a session runs: the same button queues
            untilOffMain { players.getFlags().queuedActions.map { it.activityKey } == listOf("old_mine") }
            // The hub: the session card and the queue's row name the expedition and its dungeon, led by no stray letter.
            ui.click("Home").await("Stop")
            // Two matches: the running session's card and the queued row.
            TestGraph.idleMainUntil { ui.idle(); ui.texts().count { it == "Expedition — Old Mine" } == 2 }
            assertFalse("E " in ui.texts())
        }
    }

    @Test
    fun anExpeditionStartsThenQueues() {
        val vm = TestGraph.viewModel(BoostViewModel::class.java)
        // Two sequential invocations in one coroutine: the first starts the session, the second
        // finds it running and queues.
        vm.viewModelScope.launch { repeat(2) { SkillingDungeonExpedition(vm, "old_mine", null).invoke(this) } }
        untilOffMain { vm.playerRepo.getFlags().queuedActions.isNotEmpty() }
        val session = offMain { vm.sessionRepo.getLatestSession() }!!
        assertEquals("expedition" to "old_mine", session.skillName to session.activityKey)
        assertEquals(listOf("old_mine"), offMain { vm.playerRepo.getFlags() }.queuedActions.map { it.activityKey })
    }

    @Test
    fun aTradeRouteIsPaidAndStartsThenQueues() {
        val vm = TestGraph.viewModel(TownViewModel::class.java)
        // Captures the balance after the top-up, so the later checks are relative to it.
        val coins = offMain { vm.playerRepo.addCoins(120L); vm.playerRepo.getPlayer().coins }
        vm.viewModelScope.launch { TradeRouteJob(vm, "river_road").invoke(this) }
        untilOffMain { vm.sessionRepo.getLatestSession() != null }
        assertEquals("mercantile" to "river_road", offMain { vm.sessionRepo.getLatestSession() }!!.let { it.skillName to it.activityKey })
        vm.viewModelScope.launch { TradeRouteJob(vm, "river_road").invoke(this) }
        untilOffMain { vm.playerRepo.getFlags().queuedActions.isNotEmpty() }
        // Both invocations were charged 50 each: `coins − 100`.
        assertEquals(coins - 100L, offMain { vm.playerRepo.getPlayer().coins })
        // Abandoning refunds one route's 50 and empties the queue, leaving `coins − 50`.
        TestGraph.viewModel(CharacterViewModel::class.java).abandonSession()
        untilOffMain { vm.playerRepo.getFlags().queuedActions.isEmpty() }
        assertEquals(coins - 50L, offMain { vm.playerRepo.getPlayer().coins })
    }
}
