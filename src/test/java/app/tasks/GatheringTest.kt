package app.tasks

import app.untilOffMain
import app.offMain
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.flow.skillActionMining
import app.ui2.ViewModelActionRef
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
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
            ui.click("Skills").await("Thieving").click("Thieving")
            ui.clickInDialog("Start") // the pickpocket's start face
            untilOffMain { (singletons.sessionRepositoryProvider.get() as SessionRepository).getLatestSession()?.skillName == "thieving" }
            // A craft's face while a session runs: the thieving sheet stays open with its own Queue, so the walk waits for the
            // fletching row the held logs enable (the crafting state reaches the sheet off the main thread) and opens its card.
            offMain { (singletons.playerRepositoryProvider.get() as app.house.PlayerRepository).addItems(mapOf("normal_log" to 5)) }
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
}
