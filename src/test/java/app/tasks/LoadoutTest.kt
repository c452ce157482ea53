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

/** Job 15 (equipment): a slot takes the best owned item the levels allow, and unequip empties it. Job 8 (character creation): the chosen looks and race are saved. */
@RunWith(RobolectricTestRunner::class)
class LoadoutTest {
    private val vm = TestGraph.viewModel(PlayerLoadoutViewModel::class.java)

    @Test
    fun aSlotTakesTheBestOwnedItemThatTheLevelsAllowAndUnequipEmptiesIt() {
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
        vm.viewModelScope.launch { ResetStatusUpdater(vm, 2, 3, "#553311", 1, 4, "#222222", "dwarf", false, null).invoke(this) }
        untilOffMain { vm.repo.getFlags().race != null }
        val flags = offMain { vm.repo.getFlags() }
        assertEquals(listOf<Any?>("dwarf", 2, 3, "#553311", 1, 4, "#222222"),
            listOf(flags.race, flags.skinTone, flags.hairStyle, flags.hairColor, flags.eyeStyle, flags.beardStyle, flags.beardColor))
    }
}
