package app.house

import android.app.Application
import app.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 21 (builder): a town building is upgraded when every check passes, and only then is it paid for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TownBuilderTest {
    private val graph = TestGraph.Graph()

    @Test
    fun theSmithyIsPaidAndBuiltOnceThenWaitsForConstruction() = runBlocking {
        assertEquals(BuildingUpgradeResult.UNKNOWN_BUILDING, graph.town.upgradeBuilding("castle"))
        assertEquals(BuildingUpgradeResult.NOT_ENOUGH_COINS, graph.town.upgradeBuilding("smithy"))
        graph.players.addCoins(500L)
        assertEquals(BuildingUpgradeResult.NOT_ENOUGH_MATERIALS, graph.town.upgradeBuilding("smithy"))
        assertEquals(500L, graph.players.getPlayer().coins)
        graph.players.addItems(mapOf("plank" to 10, "iron_bar" to 5))
        assertEquals(BuildingUpgradeResult.SUCCESS, graph.town.upgradeBuilding("smithy"))
        assertEquals(mapOf("smithy" to 1), graph.town.buildingLevels.value)
        assertEquals(500L - TownRepository.applyReduction(1, 0, 500L), graph.players.getPlayer().coins)
        assertEquals(BuildingUpgradeResult.CONSTRUCTION_TOO_LOW, graph.town.upgradeBuilding("smithy"))
        graph.db.close()
    }
}
