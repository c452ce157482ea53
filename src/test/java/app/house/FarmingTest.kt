package app.house

import app.untilOffMain
import com.zaldania.data.db.AppDatabase
import app.offMain
import android.content.Intent
import android.os.Looper
import app.navigation.UiWalker
import app.singletons
import com.zaldania.MainActivity
import org.robolectric.RuntimeEnvironment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 19 (farming): a chosen seed is planted, and harvest-all gives the grown crop with farming XP and replants it; an empty patch's Plant (FarmingPatchCard) plants with a held ash, which raises the harvest's XP by the ash's multiplier; the garden adds a patch; burnt logs give their ashes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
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

    /** Job 9 (firemaking): logs burnt from the firemaking sheet give their ashes when the run is collected. */
    @Test
    fun burningLogsAndCollectingTheRunGivesTheirAshes() {
        UiWalker().use { w ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            val sessions = singletons.sessionRepositoryProvider.get() as SessionRepository
            offMain { (singletons.queuedSessionStarterProvider.get() as QueuedSessionStarter).startNextIfIdle() } // the start's catch-up waited out
            offMain { players.addItems(mapOf("log" to 2)) }
            w.click("Skills").await("Mining").scrollTo("Firemaking").click("Firemaking").awaitEnabled("Start", dialog = true).clickInDialog("Start")
            untilOffMain { sessions.getLatestSession()?.skillName == "firemaking" }
            val run = offMain { sessions.getLatestSession() }!!
            val shift = run.endsAt - run.startedAt
            offMain { (singletons.databaseProvider.get() as AppDatabase).run { openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET started_at = started_at - ?, ends_at = ends_at - ?, start_elapsed_ms = start_elapsed_ms - ? WHERE session_id = ?", arrayOf<Any>(shift, shift, shift, run.sessionId)); invalidationTracker.refreshVersionsAsync() } }
            w.back().await("Collect 1 reward").click("Collect 1 reward")
            untilOffMain { sessions.getSessionById(run.sessionId) == null }
            assertEquals(2, offMain { players.loadInventory() }["ashes"])
        }
    }

    /** From the screen (FarmingPatchCard): an empty patch's Plant plants with a held ash, which is spent and shown as the patch's XP bonus, so patch 2's plants without; a growing patch shows its time left; patch 2's Harvest gives the crop's XP, then Harvest all patch 1's times the ash's multiplier. */
    @Test
    fun anEmptyPatchsPlantUsesAHeldAshWhichRaisesTheHarvestsXp() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        val xp = TestGraph.gameData().crops.getValue("potato").xp.toLong()
        val link = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("navigate_to", "farming")
        UiWalker(link).use { w ->
            offMain { players.addItems(mapOf("potato_seed" to 2, "oak_ashes" to 1)) }
            w.await("Empty patch").await("Patch 1").click("Plant").until { players.getFlags().lastFertilizerKey == "oak_ashes" } // patch 1's
            w.clickInDialog("🥔 Potato •").clickDialogButton("Close")
            w.until { players.getInventory()["oak_ashes"] == null && players.getFlags().patchFertilizers["1"] == "oak_ashes" }
            w.await(" (\uD83C\uDF3F +20% XP)") // oak ashes: 1.2
            w.await("🥔 Potato").click("Plant") // patch 2's, once patch 1 shows its crop
            w.clickInDialog("🥔 Potato •").clickDialogButton("Close")
            val farming = singletons.farmingRepositoryProvider.get() as FarmingRepository
            w.until { farming.loadPatches().count { it.cropType == "potato" } == 2 && players.getInventory()["potato_seed"] == null }
            val end = System.currentTimeMillis() + 20_000 // growing: each shows its time left and the clear button
            while (w.texts().count { it.endsWith(" left") } < 2 && System.currentTimeMillis() < end) w.idle()
            assertEquals(listOf(2, 2), listOf(w.texts().count { it.endsWith(" left") }, w.texts().count { it == "Clear" }))
            offMain { (1..2).forEach { farming.progressTask(it, 0L, "potato") } }
            w.await("Ready to harvest").click("Harvest", 1) // patch 2's (after patch 1's): no ash, the plain XP
            w.until { players.getInventory()["potato"] == 1 }
            assertEquals(xp, offMain { players.getSkillXp() }["farming"])
            w.click("Harvest all") // patch 1's, with oak ashes: the XP times 1.2
            w.until { players.getInventory()["potato"] == 2 }
            assertEquals(xp + (xp * AshXpMultiplier.getAshMultiplier("oak_ashes")).toLong(), offMain { players.getSkillXp() }["farming"])
        }
    }

    /** From the screen: the farming list's header (XpPanel) shows the farming level and XP. */
    @Test
    fun theFarmingScreenShowsItsLevelAndXpHeader() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        offMain { players.updateSkillLevel("farming", 5, 450L, true) }
        UiWalker(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("navigate_to", "farming")).use { w ->
            w.await("\ud83c\udf31 Level 5").expect("450 XP").expect("Farming 5")
        }
    }

    /** The plant sheet's row names the crop's seed and how many are held. */
    @Test
    fun thePlantSheetNamesEachCropsSeedAndHowManyAreHeld() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        UiWalker(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("navigate_to", "farming")).use { w ->
            offMain { players.addItems(mapOf("potato_seed" to 2)) }
            w.await("Empty patch").click("Plant")
            TestGraph.idleMainUntil { w.idle(); "Potato Seed \u00d72" in w.dialogTexts() }
        }
    }
}
