package app.tasks

import app.untilOffMain
import app.offMain
import androidx.lifecycle.viewModelScope
import app.TestGraph
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 11 (expeditions) and job 12 (trade routes): each starts a session when none runs and queues behind one that does; abandon refunds a route. */
@RunWith(RobolectricTestRunner::class)
class ExpeditionTradeTest {
    @Test
    fun anExpeditionStartsThenQueues() {
        val vm = TestGraph.viewModel(BoostViewModel::class.java)
        vm.viewModelScope.launch { repeat(2) { SkillingDungeonExpedition(vm, "old_mine", null).invoke(this) } }
        untilOffMain { vm.playerRepo.getFlags().queuedActions.isNotEmpty() }
        val session = offMain { vm.sessionRepo.getLatestSession() }!!
        assertEquals("expedition" to "old_mine", session.skillName to session.activityKey)
        assertEquals(listOf("old_mine"), offMain { vm.playerRepo.getFlags() }.queuedActions.map { it.activityKey })
    }

    @Test
    fun aTradeRouteIsPaidAndStartsThenQueues() {
        val vm = TestGraph.viewModel(TownViewModel::class.java)
        val coins = offMain { vm.playerRepo.addCoins(120L); vm.playerRepo.getPlayer().coins }
        vm.viewModelScope.launch { TradeRouteJob(vm, "river_road").invoke(this) }
        untilOffMain { vm.sessionRepo.getLatestSession() != null }
        assertEquals("mercantile" to "river_road", offMain { vm.sessionRepo.getLatestSession() }!!.let { it.skillName to it.activityKey })
        vm.viewModelScope.launch { TradeRouteJob(vm, "river_road").invoke(this) }
        untilOffMain { vm.playerRepo.getFlags().queuedActions.isNotEmpty() }
        assertEquals(coins - 100L, offMain { vm.playerRepo.getPlayer().coins })
        TestGraph.viewModel(CharacterViewModel::class.java).abandonSession()
        untilOffMain { vm.playerRepo.getFlags().queuedActions.isEmpty() }
        assertEquals(coins - 50L, offMain { vm.playerRepo.getPlayer().coins })
    }
}
