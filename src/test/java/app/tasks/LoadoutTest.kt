package app.tasks

import android.app.Application
import app.TestGraph
import app.house.TitleRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 15 (equipment): a changed slot takes the best owned item that the player's levels allow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadoutTest {
    private val graph = TestGraph.Graph()

    @After fun closeDb() = graph.db.close()

    @Test
    fun aSlotTakesTheBestOwnedItemThatTheLevelsAllow() {
        runBlocking { graph.players.addItems(mapOf("bronze_sword" to 1, "iron_sword" to 1)) }
        val vm = PlayerLoadoutViewModel(
            graph.skillModifiers, graph.context, graph.players, graph.gameData,
            TitleRepository(graph.players, graph.gameData, graph.db.questProgressDao(), graph.guildQuests), TestGraph.json,
        )
        TestGraph.idleMainUntil { !vm.state.value.isLoading }
        runBlocking { EquipmentSlotUpdate(vm, listOf("weapon_atk"), null).invoke(this) }
        assertEquals("bronze_sword", runBlocking { graph.players.getEquipment() }["weapon_atk"])
    }
}
