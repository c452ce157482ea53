package app.house

import android.app.Application
import app.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 22 (guilds): gathering moves a guild daily up to its amount, and its reward is claimed once, when complete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuildDailyTest {
    private val graph = TestGraph.Graph()
    private val guilds = GuildQuestApi(graph.players, graph.db.questProgressDao(), graph.gameData) { graph.town }

    @Test
    fun aDailyIsCappedAtItsAmountAndClaimedOnce() = runBlocking {
        graph.players.saveFlags(graph.players.getFlags().copy(guildDailyIds = listOf("miners_daily_copper")))
        guilds.reportGathered("mining", mapOf("copper_ore" to 25, "tin_ore" to 9))
        assertFalse(guilds.claimReward("miners_daily_copper"))
        guilds.reportGathered("mining", mapOf("copper_ore" to 30))
        val daily = guilds.dailiesFor(graph.players.getFlags(), "miners").single()
        assertEquals(40, daily.progress)
        assertTrue(guilds.claimReward("miners_daily_copper"))
        assertFalse(guilds.claimReward("miners_daily_copper"))
        assertEquals(60L, graph.players.getPlayer().coins)
        assertEquals(5, graph.players.getFlags().guildReputation["miners"])
        graph.db.close()
    }
}
