package app.tasks

import app.house.PlayerRepository
import app.house.SessionRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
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

/** Job 15 (equipment): a sword and a bow are equipped from the profile's and the combat loadout's slot pickers, food from its row, the eat threshold and order kept, and a dungeon run eats the food worn. Job 8 (character creation): the chosen looks and race are saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LoadoutTest {
    @Test
    fun aSwordABowAndFoodAreEquippedFromTheCombatLoadout() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        val sessions = singletons.sessionRepositoryProvider.get() as SessionRepository
        UiWalker().use { w ->
            offMain { players.addItems(mapOf("bronze_sword" to 1, "shortbow" to 1, "shrimp" to 5, "trout" to 2)) }
            // The sword from the profile's own slot picker, the bow from the combat loadout's.
            w.click("Profile").await("Bestiary").click("Details").await("Weapon Atk").click("Weapon Atk").clickDialogButton("Bronze Sword")
            untilOffMain { players.getEquipment()["weapon_atk"] == "bronze_sword" }
            TestGraph.idleMainUntil { !ShadowDialog.getLatestDialog().isShowing } // the picker closes once the equip is stored
            w.await("Bronze Sword").click("Combat loadout").await("Att 4  Str 3  Def 0") // the sword's bonuses
            w.click("Ranged").await("Weapon Ranged").click("Weapon Ranged").clickDialogButton("Shortbow")
            untilOffMain { players.getEquipment()["weapon_ranged"] == "shortbow" }
            w.await("Att 8  Str 0  Def 0") // the bow just worn counts
            w.await("Shortbow").click("Equip") // the first food row
            untilOffMain { players.getFlags().flagValues.keys.any { it == "shrimp" || it == "trout" } }
            TestGraph.idleMainUntil { w.idle(); w.texts().count { it == "Unequip" } == 2 } // the food worn shows beside the bow, its reload done
            w.click("Eat at more hitpoints").await("60%").click("Least quantity")
            untilOffMain { players.getFlags().styleMode == "least_quantity" }
            val flags = offMain { players.getFlags() }
            assertEquals(60, flags.styleLevel)
            val worn = flags.flagValues.keys.filter { it == "shrimp" || it == "trout" }.toSet()
            assertEquals(1, worn.size)
            assertEquals(mapOf("weapon_atk" to "bronze_sword", "weapon_ranged" to "shortbow"), offMain { players.getEquipment() }.filterValues { it != null })
            // Shown again when the profile opens anew.
            w.click("Profile").await("Bestiary").click("Details").await("Shortbow").expect("Bronze Sword")
            // A dungeon run eats the food worn only.
            w.click("Combat").await("Goblin Camp").click("Goblin Camp").clickDialogButton("Start").await("Retreat")
            val frames = Json.parseToJsonElement(offMain { sessions.getLatestSession() }!!.frames).jsonArray
            assertEquals(worn, frames.flatMap { it.jsonObject["food_used"]?.jsonObject?.keys.orEmpty() }.toSet())
        }
    }

    /** The profile's equipment page wears the best tools held (equipBestTools) and shows them in their slots. */
    @Test
    fun aPickaxeAndAnAxeAreWornFromTheProfilesEquipmentPage() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        UiWalker().use { w ->
            offMain { players.addItems(mapOf("bronze_pickaxe" to 1, "bronze_axe" to 1)) }
            w.click("Profile").await("Bestiary").click("Details").await("Equip best tools").click("Equip best tools")
            untilOffMain { players.getEquipment().let { it["pickaxe"] == "bronze_pickaxe" && it["axe"] == "bronze_axe" } }
            w.scrollTo("Bronze Axe").expect("Bronze Pickaxe")
        }
    }

    /** The armory's chips (Profile › Armory) each list what they name: all, not owned, weapons, head, body (a shield among it), legs. */
    @Test
    @Config(qualifiers = "w411dp-h2400dp") // the whole list on screen
    fun eachArmoryChipListsWhatItNames() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        UiWalker().use { w ->
            offMain { players.addItems(mapOf("bronze_sword" to 1)) }
            w.click("Profile").await("Bestiary").click("Armory").await("Bronze Helmet")
            val items = listOf("Bronze Sword", "Iron Sword", "Bronze Helmet", "Wooden Shield")
            for ((chip, shown) in listOf("Weapons" to items.take(2), "Head" to items.slice(2..2), "Body" to items.slice(3..3), "Legs" to emptyList(), "Not owned" to items.drop(1), "All" to items)) {
                w.click(chip)
                TestGraph.idleMainUntil { w.idle(); items.filter { it in w.texts() } == shown }
            }
        }
    }

    /** The tower's card shows the loadout worn (its equipment chips). */
    @Test
    fun theTowerCardShowsTheWornLoadout() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        UiWalker().use { w ->
            offMain { players.addItems(mapOf("bronze_sword" to 1)); players.saveEquipped(mapOf("weapon_atk" to "bronze_sword")) }
            w.await("Builder").navigate("tower").await("Equipment").await("Bronze Sword")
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
