package app.house

import app.untilOffMain
import app.offMain
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.tasks.CropGrowthNotifier
import app.tasks.DashboardViewModel
import com.zaldania.data.model.FarmingPatch
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 19 (farming): a chosen seed is planted, and harvest-all gives the grown crop with farming XP and replants it; compost adds a crop; the garden adds a patch. */
@RunWith(RobolectricTestRunner::class)
class FarmingTest {
    @Test
    fun aPlantedSeedIsHarvestedAndReplantedByHarvestAll() {
        val vm = TestGraph.viewModel(DashboardViewModel::class.java)
        val farming = vm.farmingRepo
        val potato = vm.gameData.crops.getValue("potato")
        offMain { vm.playerRepo.addItems(mapOf("potato_seed" to 2)) }
        val screen = vm.viewModelScope.launch { vm.uiState.collect {} }
        vm.viewModelScope.launch { CropGrowthNotifier(vm, potato.id, potato, 1, null).invoke(this) }
        untilOffMain { farming.loadPatches().any { it.patchNumber == 1 && it.cropType == "potato" } }
        offMain { farming.progressTask(1, System.currentTimeMillis() - potato.growthMinutes * 60_000L, "potato") }
        TestGraph.idleMainUntil { vm.uiState.value.patches.any { ((it as FarmingPatch).plantedAt ?: Long.MAX_VALUE) < System.currentTimeMillis() - 60_000L } }
        vm.harvestAndPlantAll()
        untilOffMain { vm.playerRepo.getInventory()["potato"] == 1 }
        assertEquals(potato.xp.toLong(), offMain { vm.playerRepo.getSkillXp() }["farming"])
        TestGraph.idleMainUntil { vm.mutableUiState.value.harvestResult != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        untilOffMain { vm.playerRepo.getInventory()["potato_seed"] == null }
        assertEquals("potato", offMain { farming.loadPatches() }.single { it.patchNumber == 1 }.cropType)
        offMain { vm.playerRepo.updateBuildingTiers(listOf("garden")) }
        TestGraph.idleMainUntil { vm.uiState.value.patchCount == 4 }
        screen.cancel()
    }

    @Test
    fun compostIsTakenAtPlantingShownOnThePatchAndGivesOneMoreCrop() {
        val vm = TestGraph.viewModel(DashboardViewModel::class.java)
        val potato = vm.gameData.crops.getValue("potato")
        offMain { vm.playerRepo.addItems(mapOf("potato_seed" to 1, "compost" to 1)) }
        assertTrue(offMain { vm.farmingRepo.plantCrop(1, potato, "compost") })
        val screen = vm.viewModelScope.launch { vm.uiState.collect {} }
        TestGraph.idleMainUntil { vm.uiState.value.fertilizer["1"] == "compost" }
        screen.cancel()
        offMain { vm.farmingRepo.progressTask(1, System.currentTimeMillis() - potato.growthMinutes * 60_000L, "potato") }
        assertTrue(offMain { vm.farmingRepo.harvest(1) })
        assertEquals(2, offMain { vm.playerRepo.getInventory()["potato"] }) // a magic bean may drop besides (1 in 100)
        assertTrue(offMain { vm.playerRepo.getFlags().patchFertilizers.isEmpty() })
    }
}
