package app.tasks

import app.house.PlayerRepository
import app.house.SessionRepository
import app.navigation.UiWalker
import app.offMain
import app.singletons
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 20 (inn and workers), from MainActivity: a hired worker's card opens its skills, a skill's sheet starts its session, the hub collects it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class InnTest {
    @Test
    fun aHiredWorkersSessionStartsFromItsCardAndIsCollected() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        val sessions = singletons.sessionRepositoryProvider.get() as SessionRepository
        UiWalker().use { ui ->
            ui.await("Inn")
            offMain { players.addCoins(5_000L) }
            ui.await("5,000 coins") // the hub header, grouped
            ui.click("Inn").await("Hire").expect("5,000 coins").expect("50,000 coins").expect("Hire a worker to train a skill for you.") // the laborer's and the master's prices
            ui.click("Hire").await("Gather").await("Tier: Laborer") // the worker's skills, headed by its tier
            ui.back().await("Laborer · " + offMain { players.getFlags().dailyLong!!.dailyName!! }).expect("Idle") // its card on the hub (HiredWorkerCard) names it
            ui.await("Start").click("Start").await("Mining").click("Mining")
            ui.clickInDialog("Queue") // the worker sheet queues for the worker (SkillUi's anySessionActive, true there)
            ui.until { sessions.fetchLatestSessionForWorker(1) != null } // as idle() does, fails on what the main thread threw meanwhile
            ui.back().await("Mining — Copper Ore")
            val first = timeLeft(ui)
            app.TestGraph.idleMainUntil { ui.idle(); timeLeft(ui) < first } // its card's clock counts down
            // Its time passes: the session ends as its end alarm would end it.
            offMain { sessions.removeSessionRecord(sessions.fetchLatestSessionForWorker(1)!!.sessionId) }
            ui.await("Collect").click("Collect").await("Level up: Mining") // its first level gained, named on the hub
            app.untilOffMain { sessions.getCompletedSessionsForWorker(1).isEmpty() }
            assertTrue("Copper Ore" in ui.awaitEnabled("Close", dialog = true).dialogTexts()) // the summary of what it gave, its ore named
            ui.clickInDialog("Close")
            assertTrue(offMain { players.getSkillXp()["mining"]!! } > 0L)
        }
    }

    /** A worker's burn (FiremakingWorkerTask), started from its card and collected, gives firemaking XP and the log's ashes. */
    @Test
    fun aHiredWorkersBurnGivesXpAndTheLogsAshes() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        val sessions = singletons.sessionRepositoryProvider.get() as SessionRepository
        UiWalker().use { ui ->
            ui.await("Inn")
            offMain { players.addCoins(5_000L); players.addItems(mapOf("log" to 2)) }
            ui.await("5,000 coins").click("Inn").await("Hire").click("Hire").await("Tier: Laborer")
            ui.back().await("Start").click("Start").await("Mining").scrollTo("Firemaking").click("Firemaking")
            ui.awaitEnabled("Start", dialog = true).clickInDialog("Start") // the worker's sheet burns the held logs
            ui.until { sessions.fetchLatestSessionForWorker(1) != null }
            offMain { sessions.removeSessionRecord(sessions.fetchLatestSessionForWorker(1)!!.sessionId) } // its time passes
            ui.back().await("Collect").click("Collect")
            app.untilOffMain { sessions.getCompletedSessionsForWorker(1).isEmpty() }
            assertTrue(offMain { players.getSkillXp()["firemaking"] ?: 0L } > 0L)
            assertTrue(offMain { players.loadInventory() }.let { it["log"] == null && (it["ashes"] ?: 0) > 0 })
        }
    }

    /** The seconds left that the worker card's clock shows ("9m 58s"). */
    private fun timeLeft(ui: UiWalker): Long = ui.texts().first { Regex("(\\d+[dhm] )*\\d+s").matches(it) }
        .split(" ").sumOf { it.dropLast(1).toLong() * mapOf('d' to 86_400L, 'h' to 3_600L, 'm' to 60L, 's' to 1L)[it.last()]!! }
}
