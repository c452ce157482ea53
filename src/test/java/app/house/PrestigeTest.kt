package app.house

import android.app.Application
import app.TestGraph
import combat.XpLevel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17 (prestige): a skill at the top level ascends for one point, which buys its path's first node only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrestigeTest {
    private val graph = TestGraph.Graph()

    @After fun closeDb() = graph.db.close()

    @Test
    fun aPrestigeEarnsOnePointForTheTree() = runBlocking {
        assertEquals(ResetPhase.NOT_ALLOWED, graph.players.loadSkillDetail("mining"))
        graph.players.grantSkillXp("mining", XpLevel.maxXp().toInt(), emptyMap())
        assertEquals(ResetPhase.SUCCESS, graph.players.loadSkillDetail("mining"))
        assertEquals(1, graph.players.getSkillLevels()["mining"])
        assertEquals(ResetPhase.NOT_ALLOWED, graph.players.fetchSkillValue("mining", "prospector_2"))
        assertEquals(ResetPhase.SUCCESS, graph.players.fetchSkillValue("mining", "prospector_1"))
        assertEquals(ResetPhase.NOT_ALLOWED, graph.players.fetchSkillValue("mining", "prospector_1"))
        assertEquals(ResetPhase.NOT_ALLOWED, graph.players.fetchSkillValue("mining", "prospector_2"))
        assertEquals(setOf("mining:prospector_1"), graph.players.getFlags().perks)
    }
}
