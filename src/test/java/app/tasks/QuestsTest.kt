package app.tasks

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.house.BlockedByPrerequisite
import app.house.QuestSuccess
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 16 (quests): gathering moves a quest to its amount, it is claimed once and opens the next; the badge counts what waits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestsTest {
    private val graph = TestGraph.Graph()

    @After fun closeDb() = graph.db.close()

    private fun questViewModel() =
        QuestViewModel2(graph.quests, graph.gameData, graph.players, graph.dailies, graph.weeklies, TestGraph.json)

    private fun QuestViewModel2.awaitBadge(count: Int) = TestGraph.await(viewModelScope, activeQuests) { it == count }

    @Test
    fun aStoryQuestIsClaimedOnceAndOpensTheNext() = runBlocking {
        val vm = questViewModel()
        graph.quests.recordProgress("goblin", mapOf("goblin" to 20), emptyMap())
        graph.quests.onItemsGathered("mining", mapOf("copper_ore" to 6))
        assertEquals(BlockedByPrerequisite("first_ore"), graph.quests.canStart("into_the_hills"))
        vm.awaitBadge(0)
        graph.quests.onItemsGathered("mining", mapOf("copper_ore" to 7, "tin_ore" to 9))
        assertEquals(10, graph.quests.loadStep("first_ore")!!.progress)
        vm.awaitBadge(1)
        val xp = HashMap<String, Long>()
        val items = HashMap<String, Int>()
        assertEquals(55L, graph.quests.resolveReward("first_ore", xp, items, null, 10))
        assertEquals(mapOf("mining" to 100L) to mapOf("bronze_pickaxe" to 1), xp to items)
        assertEquals(1, graph.quests.processQueue(listOf("first_ore", "into_the_hills")))
        assertEquals(0, graph.quests.processQueue(listOf("first_ore")))
        assertEquals(0L, graph.quests.resolveReward("first_ore", xp, items, null, 0))
        vm.awaitBadge(0)
        graph.quests.recordProgress("goblin", mapOf("goblin" to 25), emptyMap())
        assertTrue(graph.quests.canStart("into_the_hills") is QuestSuccess)
        vm.awaitBadge(1)
        Unit
    }

    @Test
    fun dailiesAndWeekliesCountUntilClaimedAndResetWithTheirPeriod() = runBlocking {
        val vm = questViewModel()
        graph.players.saveFlags(
            graph.players.getFlags().copy(
                dailyTemplateIds = listOf("daily_logs"), activeWeeklyQuests = listOf("weekly_iron"),
                dailyQuestEnds = Long.MAX_VALUE, weeklyQuestEnds = Long.MAX_VALUE,
            ),
        )
        graph.players.recordGatheredItems(mapOf("normal_log" to 20, "iron_ore" to 150))
        vm.awaitBadge(0)
        graph.players.recordGatheredItems(mapOf("normal_log" to 20, "iron_ore" to 150))
        var flags = graph.players.getFlags()
        assertEquals(mapOf("daily_logs" to 25), flags.dailyQuestProgress)
        assertEquals(mapOf("weekly_iron" to 200), flags.weeklyQuestProgress)
        vm.awaitBadge(2)
        graph.players.saveFlags(flags.copy(claimedDailyIds = setOf("daily_logs")))
        vm.awaitBadge(1)
        graph.players.saveFlags(graph.players.getFlags().copy(allDone = true))
        vm.awaitBadge(0)
        graph.players.switchTo { it.copy(allDone = false, dailyQuestEnds = 0L) }
        flags = graph.players.applyDailyReset()
        assertEquals(emptyMap<String, Int>() to emptySet<String>(), flags.dailyQuestProgress to flags.claimedDailyIds)
        assertTrue(flags.dailyQuestEnds > System.currentTimeMillis())
        assertEquals(mapOf("weekly_iron" to 200), flags.weeklyQuestProgress)
        vm.awaitBadge(1)
        Unit
    }
}
