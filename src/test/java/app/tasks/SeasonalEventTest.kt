package app.tasks

import app.TestGraph
import app.launchJob
import app.offMain
import app.settleInit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28 (seasonal event): a turn-in bounty takes its items once; the night market sells for coins up to its limit. */
@RunWith(RobolectricTestRunner::class)
class SeasonalEventTest {
    @Test
    fun aBountyIsTurnedInAndTheNightMarketSellsForCoins() {
        val event = TestGraph.viewModel(SeasonalEventViewModel::class.java).settleInit(1)
        val players = event.playerRepo
        offMain { players.addItems(mapOf("potato" to 40)); players.addCoins(1_000L) }
        repeat(2) { event.launchJob { SaveStateWriter(event, "harvest_potatoes").save() } }
        assertEquals(10 to 30, offMain { players.getInventory()["potato"] to players.getFlags().eventProgress["harvest_potatoes"] })
        repeat(4) { event.launchJob { CoinShortageNotice(event, "spice_bundle").invoke() } }
        assertEquals(100L to 15, offMain { players.getPlayer().coins to players.getInventory()["spice"] })
    }
}
