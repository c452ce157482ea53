package app.house

import android.view.InputDevice
import android.view.MotionEvent
import app.TestGraph
import app.offMain
import app.untilOffMain
import app.tasks.HouseViewModel
import com.zaldania.data.model.HouseData
import com.zaldania.data.model.HouseDraft
import com.zaldania.data.model.HousePlacement
import com.zaldania.data.model.HouseRoom
import com.zaldania.data.model.SeasonalBannerEarned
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
        HouseData(rooms, List(chairs) { HousePlacement(2 * it, 1, "chair_oak") }, if (stored > 0) mapOf("chair_oak" to stored) else emptyMap(), "grass", 2)

    /** A house of one 3x2 room, and coins and planks enough for whatever a walk places. */
    private fun oneRoomAndMeans(players: PlayerRepository) =
        offMain { players.switchTo { it.copy(houseData = house(listOf(HouseRoom(0, 0, 3, 2)), chairs = 0)) }; players.addCoins(1_000_000L); players.addItems(mapOf("plank" to 1_000)) }

    @Test
    fun aRoomPlacedOnTheCanvasIsBilledAndBoughtAnotherDiscardedAndTheBlueprintsOpen() {
        UiWalker().use { ui ->
            ui.await("House")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            oneRoomAndMeans(players)
            // The canvas (w411dp: 354 px wide from x 28.5, below the room row at y 240) has 36 half-tiles
            // across; a tap in add-room mode places a 3x3 room one room tile up-left of the half-tile tapped.
            ui.click("House").click("Edit").await("Rooms: 1").click("Upgrade: 995 coins").tapAt(112f, 304f) // at (3, 0)
            untilOffMain { players.getFlags().houseDraft?.layout?.rooms?.size == 2 }
            ui.click("Bill").clickDialogButton("Pay").await("Rooms: 2")
            untilOffMain { players.getFlags().houseDraft == null }
            val bought = offMain { players.getFlags() }
            assertEquals(listOf(HouseRoom(0, 0, 3, 2), HouseRoom(3, 0, 3, 3)) to null, bought.houseData!!.rooms to bought.houseDraft)
            assertTrue(offMain { players.getPlayer().coins } < 1_000_000L)
            // A new draft (the house holds the most rooms) is discarded, a third opens the blueprints.
            ui.click("Done").click("Edit").await("Bill").click("Bill").clickDialogButton("Discard").awaitEnabled("Discard", dialog = true)
            assertTrue(ui.dialogTexts().containsAll(listOf("Discard changes?", "The changes not yet paid for are thrown away.")))
            ui.clickDialogButton("Discard").await("Edit")
            assertEquals(bought.houseData to null, offMain { players.getFlags().let { it.houseData to it.houseDraft } })
            ui.click("Edit").await("Blueprints").click("Blueprints").awaitEnabled("Save", dialog = true)
            // No slot's button reads Dismiss (the third deletes the slot); the name field is labelled.
            assertTrue(ui.dialogTexts().none { it == "Dismiss" })
            assertTrue(ui.clickDialogButton("Save").dialogTexts().containsAll(listOf("Save blueprint", "Name")))
        }
    }

    /** Job 26 (house): on a canvas pinched to 1.5x, a tap in add-room mode places the room on the tile drawn under the finger. */
    @Test
    fun onAPinchedCanvasARoomIsPlacedWhereTheTapLands() {
        UiWalker().use { ui ->
            ui.await("House")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            oneRoomAndMeans(players)
            // Two fingers 80 px apart about the canvas centre (205.5, 436.7) spread to 120 px: the zoom becomes 1.5.
            fun touch(action: Int, vararg xs: Float) = ui.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, xs.size,
                Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
                Array(xs.size) { MotionEvent.PointerCoords().apply { x = 205.5f + xs[it]; y = 436.7f; pressure = 1f } }, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
            val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
            ui.click("House").click("Edit").await("Rooms: 1").click("Upgrade: 995 coins")
            touch(MotionEvent.ACTION_DOWN, -40f); touch(MotionEvent.ACTION_POINTER_DOWN or second, -40f, 40f)
            touch(MotionEvent.ACTION_MOVE, -60f, 60f); touch(MotionEvent.ACTION_POINTER_UP or second, -60f, 60f); touch(MotionEvent.ACTION_UP, -60f)
            // Half-tile (8, 3), where a tap puts the room at (3, 0), is now drawn 1.5 times as far from the centre.
            ui.idle(); ui.tapAt(205.5f + 1.5f * ((8.5f * 354f / 36f) - 177f), 436.7f + 1.5f * ((7.5f * 354f / 36f) - 196.7f))
            ui.until { players.getFlags().houseDraft?.layout?.rooms == listOf(HouseRoom(0, 0, 3, 2), HouseRoom(3, 0, 3, 3)) }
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

    @Test
    fun aWidenedAndANewRoomAreDrawnTheNewOneDemolishedAChairAndATablePlacedAndBilledInCoinsAndXp() {
        UiWalker().use { ui ->
            ui.await("House")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            oneRoomAndMeans(players)
            // Half-tile (hx, hy) of the canvas is tapped at (28.5 + (hx + 0.5) * 354 / 36, 240 + (hy + 4.5) * 354 / 36).
            fun at(hx: Int, hy: Int) = ui.tapAt(28.5f + (hx + 0.5f) * 354f / 36f, 240f + (hy + 4.5f) * 354f / 36f)
            ui.click("House").click("Edit").await("Rooms: 1")
            // Open ground opens the ground sheet, which names its one choice.
            at(30, 2).awaitEnabled("Grass", dialog = true)
            assertTrue(ui.dialogTexts().containsAll(listOf("Ground", "Choose the ground around your house.")))
            ui.clickInDialog("Close sheet")
            at(2, 2).clickInDialog("East")
            ui.until { players.getFlags().houseDraft?.layout?.rooms == listOf(HouseRoom(0, 0, 4, 2)) }
            // The widened column (half-tiles 6-7) opens the room's sheet, drawn 4 wide, and widens it again.
            ui.clickInDialog("Close sheet"); at(6, 2).clickInDialog("East")
            ui.until { players.getFlags().houseDraft?.layout?.rooms == listOf(HouseRoom(0, 0, 5, 2)) }
            // A room placed by Upgrade and a tap is drawn: tapping it opens its sheet, whose Demolish takes it away.
            ui.clickInDialog("Close sheet").click("Upgrade: 995 coins"); at(12, 2).await("Rooms: 2")
            at(12, 2).clickInDialog("Demolish")
            assertTrue(ui.dialogTexts().containsAll(listOf("Demolish room?", "The room and the furniture in it are taken out of the plan.")))
            ui.clickDialogButton("Demolish").await("Rooms: 1")
            assertEquals(listOf(HouseRoom(0, 0, 5, 2)), offMain { players.getFlags().houseDraft!!.layout.rooms })
            ui.click("Chairs").click("Oak Chair"); at(1, 1)
            ui.click("Tables").click("Oak Table"); at(4, 1)
            untilOffMain { players.getFlags().houseDraft?.layout?.placements?.map { it.item } == listOf("chair_oak", "table_oak") }
            // Each bill line reads its XP as XP; coins stand only in the total.
            val bill = ui.click("Bill").awaitEnabled("Pay", dialog = true).dialogTexts()
            assertTrue(bill.toString(), bill.containsAll(listOf("Oak Chair x1", "10 XP, 1 Plank", "Oak Table x1", "40 XP, 4 Plank")))
            assertEquals(bill.toString(), 1, bill.count { it.endsWith(" coins") })
            // Under the cost the bill totals its XP (320 + 10 + 40).
            assertTrue(bill.toString(), "370 XP" in bill)
        }
    }

    @Test
    fun aBlueprintSavedFromTheLayoutIsLoadedBackByItsLoadButtonDrawnAndBilled() {
        UiWalker().use { ui ->
            ui.await("House")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            oneRoomAndMeans(players)
            fun at(hx: Int, hy: Int) = ui.tapAt(28.5f + (hx + 0.5f) * 354f / 36f, 240f + (hy + 4.5f) * 354f / 36f)
            // The bill card's total, once it differs from [other].
            fun total(other: String? = null): String {
                repeat(400) { ui.texts().firstOrNull { it.startsWith("Total: ") && it != other }?.let { return it }; Thread.sleep(50); ui.idle() }
                throw AssertionError("no total but $other among ${ui.texts()}")
            }
            ui.click("House").click("Edit").await("Rooms: 1")
            at(2, 2).clickInDialog("East")
            ui.until { players.getFlags().houseDraft?.layout?.rooms == listOf(HouseRoom(0, 0, 4, 2)) }.clickInDialog("Close sheet")
            val wide = total()
            // The first slot saves the layout under a name.
            ui.click("Blueprints").awaitEnabled("Save", dialog = true).clickDialogButton("Save").type("Wide", dialog = true).clickDialogButton("Save")
            ui.until { players.getFlags().blueprints.singleOrNull()?.layout?.rooms == listOf(HouseRoom(0, 0, 4, 2)) }.clickInDialog("Close sheet")
            at(2, 2).clickInDialog("East")
            ui.until { players.getFlags().houseDraft?.layout?.rooms == listOf(HouseRoom(0, 0, 5, 2)) }.clickInDialog("Close sheet")
            total(wide)
            // Its Load button asks first, then puts the blueprint into the draft.
            ui.click("Blueprints").awaitEnabled("Load", dialog = true).clickDialogButton("Load")
            assertTrue(ui.dialogTexts().containsAll(listOf("Load blueprint?", "Load Wide into the editor? It replaces the changes not yet paid for.")))
            ui.clickDialogButton("Load").until { players.getFlags().houseDraft?.layout?.rooms == listOf(HouseRoom(0, 0, 4, 2)) }.clickInDialog("Close sheet")
            // The editor draws it (the fifth column is open ground again) and the bill prices it.
            at(8, 2).awaitEnabled("Grass", dialog = true).clickInDialog("Close sheet")
            ui.await(wide)
        }
    }

    /** At construction 1 with two rooms the room button names the level the next room needs; a room's sheet names each control, and its shrink mode says so and shrinks. */
    @Test
    fun theRoomButtonAndTheRoomSheetsControlsSayWhatTheyDo() {
        UiWalker().use { ui ->
            ui.await("House")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.switchTo { it.copy(houseData = house(listOf(HouseRoom(0, 0, 4, 3), HouseRoom(4, 0, 3, 3)), chairs = 0)) } }
            ui.click("House").click("Edit").await("Requires Construction level 10")
            ui.tapAt(28.5f + 2.5f * 354f / 36f, 240f + 6.5f * 354f / 36f).awaitEnabled("Move", dialog = true)
            assertTrue(ui.dialogTexts().toString(), ui.dialogTexts().containsAll(listOf("Extend", "Shrink", "Dark floor", "Brick floor (level 10)", "Demolish")))
            ui.clickInDialog("Shrink")
            assertTrue("Choose a side to shrink." in ui.dialogTexts())
            ui.clickInDialog("East").until { players.getFlags().houseDraft?.layout?.rooms?.first() == HouseRoom(0, 0, 3, 3) }
        }
    }

    @Test
    fun anEarnedBannerIsListedInTheHouseEditorsBanners() {
        UiWalker().use { ui ->
            ui.await("House")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            // The event's goal tier earns its banner as SeasonalEventRepository records it (SeasonalEventTest claims it).
            val banner = SeasonalBannerEarned("harvest_festival", "Harvest Festival", 0L, "harvest_festival", "Harvest Festival")
            offMain { players.switchTo { it.copy(houseData = house(listOf(HouseRoom(0, 0, 3, 2)), chairs = 0), seasonalBanners = listOf(banner)) } }
            ui.click("House").click("Edit").click("Banners").await("Harvest Festival")
        }
    }
}
