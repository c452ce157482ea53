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

/** Job 14 (combat): a dungeon run starts, a boss fight queues behind it with its repeats, abandon ends the run. */
@RunWith(RobolectricTestRunner::class)
class CombatTest {
    @Test
    fun aDungeonRunStartsABossQueuesWithItsRepeatsAndAbandonEndsTheRun() {
        val vm = TestGraph.viewModel(CombatViewModel::class.java)
        offMain { vm.playerRepository.addItems(mapOf("shrimp" to 5)) }
        vm.selectBossRepeatCount(3)
        vm.viewModelScope.launch {
            CombatActionCoroutine(vm, "goblin_camp", false).invoke(this)
            BossFightCoroutine(vm, "ogre_chieftain", null).invoke(this)
        }
        untilOffMain { vm.playerRepository.getFlags().queuedActions.isNotEmpty() }
        assertEquals("combat" to "goblin_camp", offMain { vm.sessionRepo.getLatestSession() }!!.let { it.skillName to it.activityKey })
        val boss = offMain { vm.playerRepository.getFlags() }.queuedActions.single()
        assertEquals(Triple("boss", "ogre_chieftain", 3), Triple(boss.skillName, boss.activityKey, boss.repeatCount))
        vm.abandonSession()
        untilOffMain { vm.sessionRepo.getLatestSession()?.activityKey != "goblin_camp" }
    }
}
