package app.tasks

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 30 (settings): the stored text scale reaches the settings screen; clearing all data keeps the settings only when asked to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    private val graph = TestGraph.Graph()

    @After fun closeDb() = graph.db.close()

    @Test
    fun theTextScaleIsShownAndClearingAllDataKeepsOnlyTheSettings() = runBlocking {
        val settings = DataResetManager(
            graph.context, graph.players, graph.sessions, graph.quests, graph.guildService, graph.farming,
            graph.saveSlots, graph.themes, graph.dailies, graph.weeklies, graph.guildQuests, TestGraph.json,
        )
        graph.players.addCoins(900L)
        graph.players.addItems(mapOf("oak_log" to 3))
        graph.players.switchTo { it.copy(fontScale = 1.3f, gridColumns = 4) }
        TestGraph.await(settings.viewModelScope, settings.textScale) { it == 1.3f }
        TestGraph.await(settings.viewModelScope, settings.gridSize) { it == 4 }
        graph.players.wipeAndSeed(true)
        assertEquals(0L, graph.players.getPlayer().coins)
        assertEquals(emptyMap<String, Int>(), graph.players.getInventory().filterValues { it > 0 })
        assertEquals(1.3f, graph.players.getFlags().fontScale)
        graph.players.wipeAndSeed(false)
        TestGraph.await(settings.viewModelScope, settings.textScale) { it == 1.0f }
        Unit
    }
}
