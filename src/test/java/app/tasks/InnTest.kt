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
            ui.click("Inn").click("Hire").await("Gather").back().back()
            ui.await("Start").click("Start").await("Mining").click("Mining")
            ui.clickInDialog("Start")
            app.untilOffMain { sessions.fetchLatestSessionForWorker(1) != null }
            ui.back().await("Mining · Copper Ore")
            // Its time passes: the session ends as its end alarm would end it.
            offMain { sessions.removeSessionRecord(sessions.fetchLatestSessionForWorker(1)!!.sessionId) }
            ui.await("Collect").click("Collect")
            app.untilOffMain { sessions.getCompletedSessionsForWorker(1).isEmpty() }
            ui.clickInDialog("Close") // the summary of what it gave
            assertTrue(offMain { players.getSkillXp()["mining"]!! } > 0L)
        }
    }
}
