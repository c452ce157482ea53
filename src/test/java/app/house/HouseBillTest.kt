package app.house

import app.TestGraph
import app.offMain
import app.untilOffMain
import app.tasks.HouseViewModel
import com.zaldania.data.model.HouseData
import com.zaldania.data.model.HouseDraft
import com.zaldania.data.model.HousePlacement
import com.zaldania.data.model.HouseRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.navigation.UiWalker
import app.singletons
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26 (house): a room placed on the house screen's canvas goes into the draft, which its bill card buys or discards, and whose card opens the blueprints; the bill prices grown, new and shrunk rooms and the furniture not yet owned. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HouseBillTest {
    private fun house(rooms: List<HouseRoom>, chairs: Int, stored: Int = 0) =
        HouseData(rooms, List(chairs) { HousePlacement(2 * it, 1, "oak_chair") }, if (stored > 0) mapOf("oak_chair" to stored) else emptyMap(), "grass", 2)

    @Test
    fun aRoomPlacedOnTheCanvasIsBilledAndBoughtAnotherDiscardedAndTheBlueprintsOpen() {
        UiWalker().use { ui ->
            ui.await("House")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.switchTo { it.copy(houseData = house(listOf(HouseRoom(0, 0, 3, 2)), chairs = 0)) }; players.addCoins(1_000_000L); players.addItems(mapOf("plank" to 1_000)) }
            // The canvas (w411dp: 354 px wide from x 28.5, below the room row at y 240) has 36 half-tiles
            // across; a tap in add-room mode places a 3x3 room one room tile up-left of the half-tile tapped.
            ui.click("House").click("Edit").await("1 rooms").click("Upgrade: 995 coins").tapAt(112f, 304f) // at (3, 0)
            untilOffMain { players.getFlags().houseDraft?.layout?.rooms?.size == 2 }
            ui.click("Bill").clickDialogButton("Pay").await("2 rooms")
            val bought = offMain { players.getFlags() }
            assertEquals(listOf(HouseRoom(0, 0, 3, 2), HouseRoom(3, 0, 3, 3)) to null, bought.houseData!!.rooms to bought.houseDraft)
            assertTrue(offMain { players.getPlayer().coins } < 1_000_000L)
            // A new draft (the house holds the most rooms) is discarded, a third opens the blueprints.
            ui.click("Done").click("Edit").await("Bill").click("Bill").clickDialogButton("Discard").clickDialogButton("Discard").await("Edit")
            assertEquals(bought.houseData to null, offMain { players.getFlags().let { it.houseData to it.houseDraft } })
            ui.click("Edit").await("Blueprints").click("Blueprints").clickDialogButton("Rename")
        }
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
