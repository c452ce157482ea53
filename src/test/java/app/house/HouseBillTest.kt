package app.house

import android.app.Application
import app.TestGraph
import com.zaldania.data.model.HouseData
import com.zaldania.data.model.HouseDraft
import com.zaldania.data.model.HousePlacement
import com.zaldania.data.model.HouseRoom
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 26 (house): a drafted build is bought for its bill, which prices grown, new and shrunk rooms and the furniture not yet owned. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HouseBillTest {
    private val graph = TestGraph.Graph()

    @After fun closeDb() = graph.db.close()

    private fun house(rooms: List<HouseRoom>, chairs: Int, stored: Int = 0) =
        HouseData(rooms, List(chairs) { HousePlacement(2 * it, 1, "oak_chair") }, if (stored > 0) mapOf("oak_chair" to stored) else emptyMap(), "grass", 2)

    @Test
    fun aDraftIsBoughtOnlyWhenItsCoinsAndMaterialsAreThere() = runBlocking {
        val built = house(listOf(HouseRoom(0, 0, 3, 2)), chairs = 0)
        val draft = HouseDraft(house(listOf(HouseRoom(0, 0, 4, 2)), chairs = 1), listOf(0))
        graph.players.switchTo { it.copy(houseData = built, houseDraft = draft) }
        // At construction level 1 prices are 0.5% lower: 2 cells of 2000 and a chair of 50 cost 3980 + 49 coins, 40 + 1 planks.
        assertEquals(RoomPlacementResult.INSUFFICIENT_COINS, graph.houseCosts.completeBuild())
        graph.players.addCoins(4100L)
        graph.players.addItems(mapOf("plank" to 40))
        assertEquals(RoomPlacementResult.INSUFFICIENT_MATERIALS, graph.houseCosts.completeBuild())
        assertEquals(4100L, graph.players.getPlayer().coins)
        graph.players.addItems(mapOf("plank" to 1))
        assertEquals(RoomPlacementResult.SUCCESS, graph.houseCosts.completeBuild())
        assertEquals(71L, graph.players.getPlayer().coins)
        assertEquals(0, graph.players.getInventory()["plank"] ?: 0)
        assertEquals(170L, graph.players.getSkillXp()["construction"])
        val flags = graph.players.getFlags()
        assertEquals(draft.layout.rooms to draft.layout.placements, flags.houseData!!.rooms to flags.houseData!!.placements)
        assertNull(flags.houseDraft)
    }

    @Test
    fun aShrunkRoomIsCreditedLaterRoomsCostMoreStoredChairsAreFreeAndTheLevelLowersPrices() {
        val built = house(listOf(HouseRoom(0, 0, 3, 2), HouseRoom(3, 0, 2, 2)), chairs = 1, stored = 2)
        val draft = HouseDraft(house(listOf(HouseRoom(0, 0, 2, 2), HouseRoom(3, 0, 2, 2), HouseRoom(5, 0, 2, 2)), chairs = 3), listOf(0, 1))
        val bill = graph.houseCosts.planBuild(built, draft, 50, 0)
        assertEquals(listOf(HouseAction.SHRINK_CREDIT, HouseAction.NEW_ROOM), bill.lines.map { it.kind })
        assertEquals(listOf(3750L, 3000L, 200L, 10L), listOf(bill.coins, bill.creditCoins, bill.xp, bill.requiredLevel.toLong()))
        assertEquals(mapOf("plank" to 30) to mapOf("plank" to 30), bill.materials to bill.creditMaterials)
    }
}
