/*
 * Drives one mercenary's hire through every outcome on a fresh TestGraph.Graph, in an order that
 * matters: an unknown id is refused, the pool's first entry is refused while the player has too
 * few coins, is hired once coins cover its cost plus 5, and is then refused as already hired.
 */
package app.house

import android.app.Application
import app.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 14's mercenaries: one from the rotating pool is hired for its cost, once, and nothing is paid on a refusal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MercenaryHireTest {
    private val graph = TestGraph.Graph()
    private val pool = MercenaryPool(graph.players, graph.gameData)

    @Test
    fun aMercenaryIsHiredOnceForItsCost() = runBlocking {
        val merc = pool.rotatingPool(graph.players.getFlags()).first()
        assertEquals(HireOutcome.NOT_IN_POOL, pool.hire("no_such_mercenary"))
        assertEquals(HireOutcome.NOT_ENOUGH_COINS, pool.hire(merc.id))
        graph.players.addCoins(merc.cost + 5L)
        assertEquals(HireOutcome.SUCCESS, pool.hire(merc.id))
        assertEquals(HireOutcome.ALREADY_HIRED, pool.hire(merc.id))
        // Cost plus 5 less one charge leaves 5, so neither refusal nor the repeat hire took any
        // coins.
        assertEquals(5L, graph.players.getPlayer().coins)
        assertEquals(listOf(merc.id), pool.activeMercenaries(graph.players.getFlags(), System.currentTimeMillis()).map { it.first.id })
        // Closes the graph's database once the checks pass.
        graph.db.close()
    }
}
