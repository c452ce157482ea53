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

/** Job 27 (carnival): a right appraisal pays its carnival tickets, says so and puts the game on its cooldown; tickets buy a prize; the fairgrounds add a game, shorten the cooldown and raise the idle ticket chance. */
@RunWith(RobolectricTestRunner::class)
class CarnivalTest {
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
}
