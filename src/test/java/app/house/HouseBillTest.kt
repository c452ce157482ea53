package app.house

import app.TestGraph
import app.launchJob
import app.offMain
import app.settleInit
import app.tasks.FallbackMarker
import app.tasks.HouseViewModel
import app.tasks.actionResultJob
import app.tasks.resultStatusUpdater
import com.zaldania.data.model.HouseData
import com.zaldania.data.model.HouseDraft
import com.zaldania.data.model.HousePlacement
import com.zaldania.data.model.HouseRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26 (house): a room placed on the house screen goes into the draft, which is bought for its bill; the bill prices grown, new and shrunk rooms and the furniture not yet owned. */
@RunWith(RobolectricTestRunner::class)
class HouseBillTest {
    private fun house(rooms: List<HouseRoom>, chairs: Int, stored: Int = 0) =
        HouseData(rooms, List(chairs) { HousePlacement(2 * it, 1, "oak_chair") }, if (stored > 0) mapOf("oak_chair" to stored) else emptyMap(), "grass", 2)

    @Test
    fun aPlacedRoomIsBoughtOnlyWhenItsCoinsAndMaterialsAreThere() {
        val screen = TestGraph.viewModel(HouseViewModel::class.java).settleInit(1)
        val players = screen.houseRepo.playerRepository
        offMain { players.switchTo { it.copy(houseData = house(listOf(HouseRoom(0, 0, 3, 2)), chairs = 0)) } }
        screen.launchJob { actionResultJob(FallbackMarker.INSTANCE, screen, 3, 0) }
        val draft = offMain { players.getFlags().houseDraft }!!
        assertEquals(listOf(HouseRoom(0, 0, 3, 2), HouseRoom(3, 0, 3, 3)), draft.layout.rooms)
        screen.launchJob { resultStatusUpdater(screen, true) }
        assertEquals(draft, offMain { players.getFlags().houseDraft })
        offMain { players.addCoins(1_000_000L); players.addItems(mapOf("plank" to 1_000)) }
        screen.launchJob { resultStatusUpdater(screen, true) }
        val flags = offMain { players.getFlags() }
        assertEquals(draft.layout.rooms, flags.houseData!!.rooms)
        assertNull(flags.houseDraft)
        assertEquals(true, offMain { players.getPlayer().coins < 1_000_000L })
    }

    @Test
    fun aShrunkRoomIsCreditedLaterRoomsCostMoreStoredChairsAreFreeAndTheLevelLowersPrices() {
        val costs = TestGraph.viewModel(HouseViewModel::class.java).houseRepo
        val built = house(listOf(HouseRoom(0, 0, 3, 2), HouseRoom(3, 0, 2, 2)), chairs = 1, stored = 2)
        val draft = HouseDraft(house(listOf(HouseRoom(0, 0, 2, 2), HouseRoom(3, 0, 2, 2), HouseRoom(5, 0, 2, 2)), chairs = 3), listOf(0, 1))
        val bill = costs.planBuild(built, draft, 50, 0)
        assertEquals(listOf(HouseAction.SHRINK_CREDIT, HouseAction.NEW_ROOM), bill.lines.map { it.kind })
        assertEquals(listOf(3750L, 3000L, 200L, 10L), listOf(bill.coins, bill.creditCoins, bill.xp, bill.requiredLevel.toLong()))
        assertEquals(mapOf("plank" to 30) to mapOf("plank" to 30), bill.materials to bill.creditMaterials)
    }
}
