/*
 * Checks that a craft consumes its ores and that abandoning the session it starts gives them back.
 * Ores are added off the main thread, the loaded crafting state is awaited, and the bronze bar
 * recipe is launched for two. The session and the inventory are then polled after each step.
 */
package app.tasks

import app.untilOffMain
import app.offMain
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.ui2.ViewModelActionRef
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10 (artisan): crafting two bronze bars takes their ores and starts a smithing session; abandoning it gives them back. */
@RunWith(RobolectricTestRunner::class)
class ArtisanTest {
    @Test
    fun aCraftTakesTheMaterialsAndStartsTheSession() {
        val vm = TestGraph.viewModel(HomeViewModel2::class.java)
        offMain { vm.playerRepository.addItems(mapOf("copper_ore" to 3, "tin_ore" to 3)) }
        // Waits until loading ends and the added ores show, so the recipe list read next reflects
        // them.
        @Suppress("UNCHECKED_CAST")
        TestGraph.await(vm.viewModelScope, vm.uiState as StateFlow<CraftingUiState>) { !it.isLoading && it.inventory.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val bar = (vm.boostState.value as List<CraftableRecipe>).first { it.outputKey == "bronze_bar" }
        // Two bars take one ore of each per bar, so 3 − 2 leaves 1 copper and 1 tin.
        vm.launchReward(bar, 2, null)
        // The session is saved off the main thread, so it is polled rather than read at once.
        untilOffMain { vm.sessionRepository.getLatestSession() != null }
        val session = offMain { vm.sessionRepository.getLatestSession() }!!
        assertEquals("smithing" to "bronze_bar", session.skillName to session.activityKey)
        assertEquals(mapOf("copper_ore" to 1, "tin_ore" to 1), offMain { vm.playerRepository.getInventory() }.filterKeys { it.endsWith("_ore") })
        // Abandoning goes through a separate HomeViewModel, invoking its abandonSession by
        // reference.
        ViewModelActionRef(0, TestGraph.viewModel(HomeViewModel::class.java), HomeViewModel::class.java, "abandonSession", "abandonSession()V", 0, 18).invoke()
        untilOffMain { vm.sessionRepository.getLatestSession() == null }
        // The refund restores both ores to the 3 each added.
        assertEquals(mapOf("copper_ore" to 3, "tin_ore" to 3), offMain { vm.playerRepository.getInventory() }.filterKeys { it.endsWith("_ore") })
    }
}
