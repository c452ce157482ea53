package app.house

import android.app.Application
import app.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 24 (slayer): a foretold task is paid in bones, cheapest first, each one dearer until the slots are full; its enemy's kills finish it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlayerTaskTest {
    private val graph = TestGraph.Graph()

    @After fun closeDb() = graph.db.close()

    @Test
    fun aTaskIsPaidInBonesCheapestFirst() = runBlocking {
        assertEquals(NotEnoughBones(10), graph.slayer.assignTask(emptySet(), 1))
        graph.players.addItems(mapOf("bones" to 4, "big_bones" to 5))
        val task = (graph.slayer.assignTask(emptySet(), 1) as SlayerTaskSuccess).task
        assertEquals(mapOf("big_bones" to 2), graph.players.getInventory().filterValues { it > 0 })
        assertEquals(task, graph.players.getFlags().currentTask)
        assertTrue(task.targetKills in 10..30)
        assertEquals(5 to 3, task.xpPerKill to task.taskPoints)
        // Kills of the task's enemy count toward it, up to its amount; the finished task pays its points.
        assertEquals(0L, graph.slayer.onKills("wolf", 5))
        assertEquals(5L * task.targetKills, graph.slayer.onKills("goblin", 100))
        assertEquals(null to 3, graph.players.getFlags().let { it.currentTask to it.slayerStreak })
    }

    @Test
    fun foretoldTasksCostMoreEachAndStopWhenTheSlotsAreFull() = runBlocking {
        graph.players.addItems(mapOf("dragon_bone" to 20))
        repeat(4) { assertTrue(graph.slayer.assignTask(emptySet(), 1) is SlayerTaskSuccess) }
        // Costs 10, 10 (the first became the current task), 25 and 50, times 10 points: 2 + 2 + 4 + 7 bones of 80.
        assertEquals(5, graph.players.getInventory()["dragon_bone"])
        assertEquals(3, graph.players.getFlags().slayerTasks.size)
        assertEquals(ResultState.BLOCKED, graph.slayer.assignTask(emptySet(), 1))
    }
}
