package app.house

import android.app.Application
import app.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 19 (farming): a seed is planted in an empty patch, and the grown crop is harvested into the inventory with farming XP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FarmingTest {
    private val graph = TestGraph.Graph()
    private val farming = FarmingRepository(
        graph.context, graph.db, graph.db.farmingPatchDao(), graph.players, graph.gameData,
        SeasonalEventRepository(graph.players, graph.gameData, DailyQuestRepository(graph.gameData), graph.context),
        SaveSlotQueries(graph.db.globalStateDao()), TestGraph.json, graph.skillModifiers,
    )

    @Test
    fun aPlantedSeedGrowsAndIsHarvestedOnlyWhenReady() = runBlocking {
        val potato = graph.gameData.crops.getValue("potato")
        assertFalse(farming.plantCrop(1, potato, null))
        graph.players.addItems(mapOf("potato_seed" to 1))
        assertTrue(farming.plantCrop(1, potato, null))
        assertFalse(farming.plantCrop(1, potato, null))
        assertFalse(farming.harvest(1))
        farming.progressTask(1, System.currentTimeMillis() - potato.growthMinutes * 60_000L, "potato")
        assertTrue(farming.harvest(1))
        assertEquals(1, graph.players.getInventory()["potato"])
        assertEquals(0, graph.players.getInventory()["potato_seed"] ?: 0)
        assertEquals(potato.xp.toLong(), graph.players.getSkillXp()["farming"])
        assertNull(farming.loadPatches().single { it.patchNumber == 1 }.cropType)
        graph.db.close()
    }
}
