package app.tasks

import androidx.lifecycle.viewModelScope
import app.TestGraph
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14 (combat): a dungeon run starts, a boss fight queues behind it with its repeats, abandon ends the run. */
@RunWith(RobolectricTestRunner::class)
class CombatTest {
    @Test
    fun aDungeonRunStartsABossQueuesWithItsRepeatsAndAbandonEndsTheRun() {
        val vm = TestGraph.viewModel(CombatViewModel::class.java)
        onIo { vm.playerRepository.addItems(mapOf("shrimp" to 5)) }
        vm.selectBossRepeatCount(3)
        vm.viewModelScope.launch {
            CombatActionCoroutine(vm, "goblin_camp", false).invoke(this)
            BossFightCoroutine(vm, "ogre_chieftain", null).invoke(this)
        }
        awaitSaved { vm.playerRepository.getFlags().queuedActions.isNotEmpty() }
        assertEquals("combat" to "goblin_camp", onIo { vm.sessionRepo.getLatestSession() }!!.let { it.skillName to it.activityKey })
        val boss = onIo { vm.playerRepository.getFlags() }.queuedActions.single()
        assertEquals(Triple("boss", "ogre_chieftain", 3), Triple(boss.skillName, boss.activityKey, boss.repeatCount))
        vm.abandonSession()
        awaitSaved { vm.sessionRepo.getLatestSession()?.activityKey != "goblin_camp" }
    }
}
