package app.tasks

import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.launchJob
import app.offMain
import app.settle
import app.settleInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.navigation.UiWalker
import app.singletons
import app.house.PlayerRepository

/** Job 27 (carnival): an appraisal picked on its tab says what it paid; a right appraisal pays its carnival tickets, says so and puts the game on its cooldown; tickets buy a prize; the fairgrounds add a game, shorten the cooldown and raise the idle ticket chance. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CarnivalTest {
    @Test
    fun anAppraisalPickedOnItsTabSaysWhetherItWonAndWhatItPaid() {
        UiWalker().use { ui ->
            ui.await("Carnival").click("Carnival").click("Minigames").await("Start")
            ui.click("Start", 3).await("Choose:") // the appraisal, after ring toss, hammer strike and potions
            ui.click(ui.texts().let { it[it.indexOf("Choose:") + 1] })
            // The pick is paid and saved off the main thread: up to 10 s, the snackbar showing 4 s of looper time.
            fun message() = ui.texts().firstOrNull { it.startsWith("Correct! ") || it.startsWith("Wrong! ") }
            val end = System.currentTimeMillis() + 10_000
            while (message() == null && System.currentTimeMillis() < end) { Thread.sleep(50); ui.idle() }
            val msg = message() ?: error("no message among ${ui.texts()}")
            val won = offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).getInventory()["carnival_ticket"] ?: 0 }
            assertTrue(msg, if (won > 0) msg == "Correct! You won $won tickets." else msg.startsWith("Wrong! The answer was "))
        }
    }

    @Test
    fun theMinigameCardsNameTheirGames() {
        UiWalker().use { ui ->
            ui.await("Carnival").click("Carnival").click("Minigames").await("Start")
            ui.expect("Ring Toss").expect("Hammer Strike").expect("Potion Sequence").expect("Item Appraisal").expect("Shell Game").expect("Higher or Lower")
        }
    }

    @Test
    fun aRightAppraisalPaysTicketsAndStartsTheCooldown() {
        val carnival = TestGraph.viewModel(SwapGameViewModel::class.java).settleInit(1)
        carnival.startItemAppraisal()
        val pair = carnival.uiState.value.currentAppraisalPair!!
        carnival.settle { checkSelection(if (pair.correctIsA) 0 else 1) }
        assertEquals(2, offMain { carnival.playerRepo.getInventory()["carnival_ticket"] })
        assertTrue(carnival.uiState.value.itemAppraisalState is OnCooldownState)
        assertEquals("Correct! You won 2 tickets.", carnival.uiState.value.snackbarMessage)
        offMain { carnival.playerRepo.addItems(mapOf("carnival_ticket" to 9)) }
        repeat(2) { carnival.launchJob { ClaimCarnivalPrizeCoroutine(carnival, "iron_bar").invoke(this) } }
        assertEquals(mapOf("carnival_ticket" to 1, "iron_bar" to 1), offMain { carnival.playerRepo.getInventory().filterValues { it > 0 } })
        offMain { carnival.playerRepo.updateBuildingTiers(listOf("fairgrounds")) }
        val town = TestGraph.await(carnival.viewModelScope, carnival.uiStateFlow) { it.carnivalGameCount == 5 }
        assertEquals(540_000L, town.carnivalCooldownMs)
        assertEquals(0.05f, town.tierBonus, 1e-6f)
    }

    @Test
    fun theContestsNameTheirRewardAndAPrizeIsRedeemed() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            ui.await("Carnival").click("Carnival").await("Archery Range").expect("Reward: 9 tickets") // at Ranged level 1
            offMain { players.addItems(mapOf("carnival_ticket" to 10)) }
            ui.click("Prizes").await("Iron Bar").awaitEnabled("Redeem").click("Redeem")
            app.untilOffMain { players.getInventory()["iron_bar"] == 1 }
        }
    }
}
