package app.navigation

import android.content.Intent
import app.house.PlayerRepository
import app.offMain
import app.singletons
import com.zaldania.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The bottom bar's tabs and the routes opened from them, each drawn whole from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TabRoutesTest {
    @Test
    fun tabsTheirRoutesAndTheFarmingLink() {
        UiWalker().use { w ->
            w.click("Skills").await("Mining").expect("0 / 83 XP").expect("Gathering")
            w.click("Combat").await("Goblin Camp")
            w.click("Quests").await("Chop Logs") // the day's quests
            // A gathering quest's row opens skills/open/{openSkill} for its skill.
            w.click("Gathering").await("First Ore").click("First Ore").await("Mining")
        }
        val link = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("navigate_to", "farming")
        UiWalker(link).use { w -> w.await("Plant").expect("Patch 1") }
        UiWalker().use { w ->
            // The skill's sheet holds the prestige button.
            w.click("Profile").await("Bestiary").expect("Banners").click("Ores and gems.")
            assertTrue("Level 1" in w.dialogTexts()) // the sheet heads the skill with its level
            w.clickDialogButton("Prestige")
            w.await("Level 1 of 99").click("Back").click("Prestige").await("Nothing to show yet.")
            w.click("Achievements").await("0%").expect("Unlocked: 0 / 0").expect("All").click("Locked") // the count and the filter chips
            w.click("Bestiary").await("Not killed yet").expect("Enemies and bosses defeated: 0 / 5").expect("Goblin Camp") // its filter chips, count and an enemy's dungeon
            w.click("Banners").await("No banners earned yet.")
            w.click("Pets").await("Not found yet").click("Expeditions").await("Old Mine: ???")
            w.click("Details").await("Weapon Atk").click("Weapon Atk") // the slot's picker sheet
            // The equipment page's "Combat loadout" opens combat/tab/GEAR: the loadout page.
            offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).addItems(mapOf("shrimp" to 2)) } // food held: the loadout's food rows
            w.click("Details").await("Weapon Atk").click("Combat loadout").await("Att 0  Str 0  Def 0")
        }
        UiWalker().use { w ->
            w.click("Skills").await("Fletching").click("Fletching") // an artisan skill's sheet
            w.click("Profile").await("Bestiary").click("Appearance") // the header's looks dialog
            w.click("Edit character").clickUnlabelledAfter("Title", dialog = true).idle() // its name and title dialog, its title menu listing the built-in titles
            assertTrue(w.dialogTexts().containsAll(listOf("Godslayer", "Patron of the Realm")))
        }
    }

    /** Profile › Details › "Combat loadout" (combat/tab/GEAR) while a dungeon fight runs: the pager, led by the fight, opens on the loadout page, not the dungeon list. */
    @Test
    fun theCombatLoadoutOpensOnItsPageWhileAFightRuns() {
        UiWalker().use { w ->
            offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).addItems(mapOf("shrimp" to 20)) }
            w.click("Combat").await("Goblin Camp").click("Goblin Camp").clickDialogButton("Start").await("Retreat")
            w.click("Profile").await("Bestiary").click("Details").await("Weapon Atk").click("Combat loadout").await("Att 0  Str 0  Def 0")
            assertTrue("Troll Cave" !in w.texts()) // not the dungeon list
        }
    }

    @Test
    fun theProfilesPrestigeTabListsTheBonusesHeld() {
        UiWalker().use { w ->
            offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).updateSkillLevel("construction", 30, 0L, true) }
            // The summary's list of what raises the player's skills: the construction level's cost reduction.
            w.click("Profile").await("Prestige").click("Prestige").await("Cost reduction").expect("-15%")
        }
    }

    @Test
    fun profileOpensTreasuresAndSortsTheBestiary() {
        UiWalker().use { w ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.addItems(mapOf("ancient_treasure" to 2, "raw_shrimp" to 1)) }
            // The inventory's treasure row asks how many to open; Open all opens both, paying their loot.
            w.click("Profile").await("Items").click("Items").await("Ancient Treasure").expect("Raw food").click("Ancient Treasure") // Raw Shrimp under its group
            assertTrue("Open one treasure, or all that you hold?" in w.dialogTexts())
            w.clickDialogButton("Open all")
            w.until { "ancient_treasure" !in players.loadInventory() && players.getPlayer().coins > 0L }
            // The bestiary sorts by name (Goblin, Troll, Wolf), or by location (the goblin camp's first), headed by the dungeons' names.
            w.click("Bestiary").await("Name").expect("Bosses").click("Location").idle()
            assertTrue(w.texts().let { it.indexOf("Wolf") < it.indexOf("Troll") && it.indexOf("Goblin Camp") < it.indexOf("Goblin") && "Troll Cave" in it })
        }
    }
}
