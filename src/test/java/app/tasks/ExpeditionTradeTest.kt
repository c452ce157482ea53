package app.tasks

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
        awaitSaved { vm.playerRepo.getFlags().queuedActions.isNotEmpty() }
        val session = onIo { vm.sessionRepo.getLatestSession() }!!
        assertEquals("expedition" to "old_mine", session.skillName to session.activityKey)
        assertEquals(listOf("old_mine"), onIo { vm.playerRepo.getFlags() }.queuedActions.map { it.activityKey })
    }

    @Test
    fun aTradeRouteIsPaidAndStartsThenQueues() {
        val vm = TestGraph.viewModel(TownViewModel::class.java)
        val coins = onIo { vm.playerRepo.addCoins(120L); vm.playerRepo.getPlayer().coins }
        vm.viewModelScope.launch { TradeRouteJob(vm, "river_road").invoke(this) }
        awaitSaved { vm.sessionRepo.getLatestSession() != null }
        assertEquals("mercantile" to "river_road", onIo { vm.sessionRepo.getLatestSession() }!!.let { it.skillName to it.activityKey })
        vm.viewModelScope.launch { TradeRouteJob(vm, "river_road").invoke(this) }
        awaitSaved { vm.playerRepo.getFlags().queuedActions.isNotEmpty() }
        assertEquals(coins - 100L, onIo { vm.playerRepo.getPlayer().coins })
        TestGraph.viewModel(CharacterViewModel::class.java).abandonSession()
        awaitSaved { vm.playerRepo.getFlags().queuedActions.isEmpty() }
        assertEquals(coins - 50L, onIo { vm.playerRepo.getPlayer().coins })
    }
}
