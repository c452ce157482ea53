package app.tasks

import app.house.PlayerRepository
import app.navigation.UiWalker
import app.untilOffMain
import app.offMain
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.singletons
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 15 (equipment): a sword and a bow are equipped from the combat loadout's slot pickers, food from its row, and the eat threshold kept. Job 8 (character creation): the chosen looks and race are saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LoadoutTest {
    @Test
    fun aSwordABowAndFoodAreEquippedFromTheCombatLoadout() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        UiWalker().use { w ->
            offMain { players.addItems(mapOf("bronze_sword" to 1, "shortbow" to 1, "shrimp" to 5)) }
            w.click("Profile").await("Milestones").click("Details").await("Combat loadout").click("Combat loadout").await("Att 0  Str 0  Def 0")
            w.click("Weapon Atk").clickDialogButton("Bronze Sword")
            untilOffMain { players.getEquipment()["weapon_atk"] == "bronze_sword" }
            TestGraph.idleMainUntil { !ShadowDialog.getLatestDialog().isShowing } // the picker closes once the equip is stored
            w.await("Bronze Sword").click("Ranged").await("Weapon Ranged").click("Weapon Ranged").clickDialogButton("Shortbow")
            untilOffMain { players.getEquipment()["weapon_ranged"] == "shortbow" }
            w.await("Shortbow")
            w.click("Equip") // the shrimp's row
            untilOffMain { "shrimp" in players.getFlags().flagValues }
            w.await("Unequip").click("Eat at more hitpoints").await("60%")
            assertEquals(60, offMain { players.getFlags() }.styleLevel)
        }
    }

    @Test
    fun aSlotTakesTheBestOwnedItemThatTheLevelsAllowAndUnequipEmptiesIt() {
        val vm = TestGraph.viewModel(PlayerLoadoutViewModel::class.java)
        offMain { vm.repo.addItems(mapOf("bronze_sword" to 1, "iron_sword" to 1)) }
        TestGraph.idleMainUntil { !vm.state.value.isLoading }
        vm.viewModelScope.launch { EquipmentSlotUpdate(vm, listOf("weapon_atk"), null).invoke(this) }
        untilOffMain { vm.repo.getEquipment()["weapon_atk"] != null }
        assertEquals("bronze_sword", offMain { vm.repo.getEquipment() }["weapon_atk"])
        vm.requestSlot("weapon_atk") // the equipped row's unequip button
        untilOffMain { vm.repo.getEquipment()["weapon_atk"] == null }
    }

    @Test
    fun theCreatedCharactersRaceAndLooksAreSaved() {
        val vm = TestGraph.viewModel(PlayerLoadoutViewModel::class.java)
        vm.viewModelScope.launch { ResetStatusUpdater(vm, 2, 3, "#553311", 1, 4, "#222222", "dwarf", false, null).invoke(this) }
        untilOffMain { vm.repo.getFlags().race != null }
        val flags = offMain { vm.repo.getFlags() }
        assertEquals(listOf<Any?>("dwarf", 2, 3, "#553311", 1, 4, "#222222"),
            listOf(flags.race, flags.skinTone, flags.hairStyle, flags.hairColor, flags.eyeStyle, flags.beardStyle, flags.beardColor))
    }
}
