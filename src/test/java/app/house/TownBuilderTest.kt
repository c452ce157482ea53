package app.house

import app.TestGraph
import app.offMain
import app.settle
import app.tasks.CraftingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21 (builder): a town building is upgraded when every check passes, and only then is it paid for. */
@RunWith(RobolectricTestRunner::class)
class TownBuilderTest {
    @Test
    fun theChurchIsPaidAndBuiltOnceThenWaitsForConstruction() {
        val builder = TestGraph.viewModel(CraftingViewModel::class.java)
        val players = builder.townRepo.playerRepo
        fun upgradeChurch(): Map<String, Int> {
            builder.settle { performAction("church") }
            return offMain { players.getFlags().buildingLevels }
        }
        assertEquals(emptyMap<String, Int>(), upgradeChurch())
        offMain { players.addCoins(500L) }
        assertEquals(emptyMap<String, Int>(), upgradeChurch())
        assertEquals(500L, offMain { players.getPlayer().coins })
        offMain { players.addItems(mapOf("plank" to 10, "iron_bar" to 5)) }
        assertEquals(mapOf("church" to 1), upgradeChurch())
        assertEquals(500L - TownRepository.applyReduction(1, 0, 500L), offMain { players.getPlayer().coins })
        assertEquals(mapOf("church" to 1), upgradeChurch())
        assertEquals(mapOf("church" to 1), builder.townRepo.buildingLevels.value)
    }
}
