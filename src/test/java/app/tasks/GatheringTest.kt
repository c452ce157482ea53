package app.tasks

import app.untilOffMain
import app.offMain
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.flow.skillActionMining
import app.ui2.ViewModelActionRef
import kotlinx.coroutines.launch
import com.zaldania.data.model.SessionFrame
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.house.SessionRepository
import app.navigation.UiWalker
import app.singletons
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9 (gathering): a mining session starts with its repeats queued, a pickpocket queues behind; the session card's abandon starts the next. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GatheringTest {
    @Test
    fun pickpocketingShowsItsStartFaceAndACraftItsQueueFace() {
        UiWalker().use { ui ->
            ui.click("Skills").await("Thieving").click("Thieving").awaitEnabled("Start", dialog = true)
            assertTrue(ui.dialogTexts().containsAll(listOf("Pickpocketing", "Choose whom to pickpocket"))) // the sheet's header
            ui.clickInDialog("Start") // the pickpocket's start face
            untilOffMain { (singletons.sessionRepositoryProvider.get() as SessionRepository).getLatestSession()?.skillName == "thieving" }
            ui.click("Skills").await("Woodcutting").click("Woodcutting").awaitEnabled("Queue", dialog = true) // a gathering target's face while a session runs
            // A craft's face while a session runs: the thieving sheet stays open with its own Queue, so the walk waits for the
            // fletching row the held logs enable (the crafting state reaches the sheet off the main thread) and opens its card.
            offMain { (singletons.playerRepositoryProvider.get() as app.house.PlayerRepository).addItems(mapOf("log" to 5)) }
            ui.click("Skills").await("Fletching").click("Fletching").awaitEnabled("Arrow Shaft", dialog = true).clickInDialog("Arrow Shaft").clickInDialog("Queue")
            untilOffMain { (singletons.playerRepositoryProvider.get() as app.house.PlayerRepository).getFlags().queuedActions.any { it.activityKey == "arrow_shaft" } }
        }
    }

    @Test
    fun aTimedSessionStartsWithItsRepeatsQueuedAndAbandonStartsTheNext() {
        val vm = TestGraph.viewModel(HomeViewModel::class.java)
        val start = SkillActionCoroutine(3, vm, vm.skillActionMining("copper_ore"), "mining", "copper_ore", null)
        vm.viewModelScope.launch { start(this) }
        untilOffMain { vm.playerRepo.getFlags().queuedActions.size == 2 }
        assertEquals("mining" to "copper_ore", offMain { vm.sessionRepo.getLatestSession() }!!.let { it.skillName to it.activityKey })
        vm.startPickpocket("man")
        untilOffMain { vm.playerRepo.getFlags().queuedActions.size == 3 }
        assertEquals(listOf("copper_ore", "copper_ore", "man"), offMain { vm.playerRepo.getFlags() }.queuedActions.map { it.activityKey })
        ViewModelActionRef(0, vm, HomeViewModel::class.java, "abandonSession", "abandonSession()V", 0, 18).invoke()
        untilOffMain { vm.playerRepo.getFlags().queuedActions.size == 2 && vm.sessionRepo.getLatestSession() != null }
        assertEquals("mining", offMain { vm.sessionRepo.getLatestSession() }!!.skillName)
    }

    @Test
    fun aPetFoundOnAGatheringRunIsNamedInItsDialogAndListedAsFoundOnTheProfile() {
        UiWalker().use { ui ->
            val sessions = singletons.sessionRepositoryProvider.get() as SessionRepository
            val players = singletons.playerRepositoryProvider.get() as app.house.PlayerRepository
            // A mining run that ended with the pet rock among its drops.
            val frames = listOf(SessionFrame(xpGained = 10, drops = mapOf("copper_ore" to 1, "pet_rock" to 1)))
            offMain { sessions.startSession("mining", "copper_ore", Json.encodeToString(ListSerializer(SessionFrame.serializer()), frames), 30_000L, "Mining", completed = true) }
            ui.await("Collect 1 reward").click("Collect 1 reward").awaitEnabled("OK", dialog = true)
            assertEquals(listOf("A pet found you!", "You found Pet Rock!", "OK"), ui.dialogTexts())
            ui.clickDialogButton("OK")
            untilOffMain { "pet_rock" in players.getPlayer().pets }
            ui.clickInDialog("Close").click("Profile").await("Pets").click("Pets").await("Pet Rock").expect("Found")
        }
    }

    /** Job 9/15: the skills list's and the profile's skill tiles draw each skill's icon, not its initial. */
    @Test
    fun theSkillTilesDrawEachSkillsIconNotItsInitial() {
        UiWalker().use { ui ->
            ui.click("Skills").await("Mining")
            assertTrue(listOf("M", "W", "F", "C").none { it in ui.texts() })
            ui.click("Profile").await("Bestiary").await("Ores and gems.")
            assertTrue(listOf("M", "W", "F", "C").none { it in ui.texts() })
        }
    }

    /** Job 9: the running session's card atop the skills list counts its time left down. */
    @Test
    fun theSkillsListsSessionCardCountsDown() {
        UiWalker().use { ui ->
            ui.click("Skills").await("Woodcutting").click("Woodcutting").awaitEnabled("Start", dialog = true).clickInDialog("Start")
            untilOffMain { (singletons.sessionRepositoryProvider.get() as SessionRepository).getLatestSession() != null }
        }
        // The app reopened: the list open at the start keeps its first row on top, so the card went in above the view.
        UiWalker().use { ui ->
            val first = timeLeft(ui.click("Skills").await("Stop"))
            Thread.sleep(1_000) // a second of the wall clock that the card reads
            ui.idle()
            assertTrue("the time left stays at $first s", timeLeft(ui) < first)
        }
    }

    /** The seconds left that the session card shows ("19m 58s"). */
    private fun timeLeft(ui: UiWalker): Int =
        ui.texts().firstNotNullOf { Regex("(\\d+)m (\\d+)s").matchEntire(it) }.destructured.let { (m, s) -> m.toInt() * 60 + s.toInt() }
}
