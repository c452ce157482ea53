/*
 * Robolectric tests for the Elder Isle. They drive the app through `UiWalker` clicks and waits,
 * and they seed or read player state off the main thread through `PlayerRepository` and
 * `SessionRepository`. Running sessions are ended by writing `completed = 1` straight into
 * `skill_sessions` and refreshing Room's invalidation tracker, so observers re-read the table and
 * the hub offers "Collect 1 reward". The `collect` helper wraps that sequence for the quest and
 * boss tests. Most tests first put a dock level and `seaSerpentDefeated` into the flags, since
 * travel to the isle is refused without the serpent's defeat.
 */
package app.tasks

import app.TestGraph
import app.launchJob
import app.offMain
import app.settle
import app.singletons
import app.untilOffMain
import app.house.PlayerRepository
import app.house.SessionRepository
import app.model.QuestList
import app.navigation.UiWalker
import com.zaldania.data.db.AppDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 29 (elder isle), from the hub: the dock sails only after the sea serpent is beaten; on the isle its own skills, boss, resource card and shop; its ore mined completes the lore master's quest; the elder armour smithed there opens the Last Elder, whose defeat completes the last; the armor master's sigils. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ElderIsleTest {
    /**
     * Builds the dock and beats the serpent through the UI, then checks that the isle swaps in its
     * own gathering lists, combat list and shop, and that returning restores the mainland's lists.
     */
    @Test
    fun afterTheSeaSerpentTheDockSailsToTheIsleWhoseSkillsBossCardAndShopAreItsOwn() {
        // The walker is closed by `use` when the block ends, also on a failed assertion.
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            // Seeding waits until the hub's Builder entry is on screen.
            ui.await("Builder")
            offMain {
                // The construction level and coins are in place before the dock's Build is clicked
                // below.
                players.updateSkillLevel("construction", 25, 0L, false); players.addCoins(5_000L)
                for (skill in listOf("mining", "fishing")) players.updateSkillLevel(skill, 60, 0L, false)
                players.addItems(mapOf("plank" to 40, "elder_essence" to 8))
                // The combat skills are raised before the serpent's setup sheet is opened.
                for (skill in listOf("attack", "strength", "defense", "hitpoints")) players.grantXp(skill, 14_000_000L, null, 1f, null, false)
            }
            // The dock's dialog leads to the serpent's setup sheet, whose Start begins the fight.
            ui.click("Builder").await("Dock").click("Build", 1).await("Building upgraded!").clickDialogButton("Fight").await("Goblin Camp")
            // Start begins the serpent fight; two backs return to the hub, where the travel button
            // shows but is not yet usable.
            ui.clickDialogButton("Start").await("Retreat").back().back().await("Travel to Elder Isle")
            // Every row is marked completed, not only the serpent's, and `refreshVersionsAsync`
            // lets Room-backed flows notice the raw SQL write.
            offMain { (singletons.databaseProvider.get() as AppDatabase).run { openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET completed = 1"); invalidationTracker.refreshVersionsAsync() } }
            // Collecting the completed fight is what sets `seaSerpentDefeated`, polled next.
            ui.await("Collect 1 reward").click("Collect 1 reward")
            untilOffMain { players.getFlags().seaSerpentDefeated }
            // With the flag set, travel succeeds and the isle's hub shows its shop.
            ui.click("Travel to Elder Isle").await("Elder Isle Shop")
            // The hub's card: each resource named beside its count, none squeezed out of its row.
            assertTrue(listOf("Elder Essence", "8", "Elder Bones", "0") in ui.texts().windowed(4))
            assertTrue(listOf("Elder Essence", "Elder Bones").all { ui.widthOf(it) > 50 }) // one line each, not a letter a line
            // The isle's skills (Mining and Fishing list only its own) and its boss.
            ui.click("Skills").await("Mining").click("Mining")
            // `idleMainUntil` keeps idling the main looper until the sheet lists the isle's ore.
            TestGraph.idleMainUntil { ui.idle(); "Mythrite Ore" in ui.dialogTexts() }
            assertFalse("Copper Ore" in ui.dialogTexts())
            ui.click("Fishing")
            TestGraph.idleMainUntil { ui.idle(); "Tidepool Crab" in ui.dialogTexts() }
            assertFalse("Raw Shrimp" in ui.dialogTexts())
            // The combat list shows the isle's boss and not the mainland's.
            ui.click("Combat").await("Last Elder")
            assertFalse("Ogre Chieftain" in ui.texts())
            // One Buy of mythrite ore costs five elder essence: the seeded 8 drops to 3.
            ui.click("Home").click("Elder Isle Shop").await("Mythrite Ore").click("Buy")
            untilOffMain { players.getInventory()["mythrite_ore"] == 1 }
            assertEquals(3, offMain { players.getInventory()["elder_essence"] })
            ui.back().click("Return to the mainland").await("Builder")
            // Returning to the mainland leaves `isDemoted` false.
            assertFalse(offMain { players.getFlags().isDemoted })
            // Back on the mainland, Mining lists copper and no longer mythrite.
            ui.click("Skills").await("Mining").click("Mining")
            TestGraph.idleMainUntil { ui.idle(); "Copper Ore" in ui.dialogTexts() }
            assertFalse("Mythrite Ore" in ui.dialogTexts())
        }
    }

    /**
     * A dock alone, with no serpent defeat, yields the blocking message instead of travel.
     */
    @Test
    fun aPlayerWithADockWhoHasNotBeatenTheSerpentIsToldWhy() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            // The copy replaces the whole `buildingLevels` map with just the dock.
            offMain { players.saveFlags(players.getFlags().copy(buildingLevels = mapOf("dock" to 1))) }
            ui.await("Travel to Elder Isle").click("Travel to Elder Isle").await("The sea serpent blocks the way. Defeat it to sail.")
        }
    }

    /**
     * Mines mythrite on the isle, turns it in to the Lore Master, and checks the quest progress
     * counters.
     */
    @Test
    fun mythriteMinedOnTheIsleCompletesTheLoreMastersFirstQuestAndTheNextIsOffered() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            val sessions = singletons.sessionRepositoryProvider.get() as SessionRepository
            offMain { players.saveFlags(players.getFlags().copy(buildingLevels = mapOf("dock" to 1), seaSerpentDefeated = true)); players.updateSkillLevel("mining", 60, 0L, false) }
            // "0 / 10" is the ore gathered toward the first quest, and "0 / 5" the quests done of
            // all.
            ui.await("Travel to Elder Isle").click("Travel to Elder Isle").await("Lore Master").click("Lore Master").await("Gather mythrite ore").expect("0 / 10").expect("0 / 5")
            ui.back().click("Skills").await("Mining").click("Mining")
            TestGraph.idleMainUntil { ui.idle(); "Mythrite Ore" in ui.dialogTexts() }
            ui.clickInDialog("Start")
            untilOffMain { sessions.getLatestSession()?.activityKey == "mythrite_ore" }
            collect(ui)
            // `>= 10` because one collected run may yield more ore than the quest needs.
            untilOffMain { (players.getInventory()["mythrite_ore"] ?: 0) >= 10 }
            ui.click("Lore Master").await("Complete")
            // Exactly one quest done, so the set must equal that single id.
            untilOffMain { players.getFlags().completedQuests == setOf("elder_mythrite") }
            ui.await("1 / 5").expect("0 / 10") // the quests done of all; the tidepool crabs' quest offered
            // Of five quests, one done and one offered leave 5 − 1 − 1 = 3 locked.
            assertEquals(3, ui.texts().count { it == "Locked" })
        }
    }

    /**
     * Seeds every quest but the last and all elder pieces but one, smiths the missing piece, then
     * fights and kills the Last Elder.
     */
    @Test
    fun theElderSetSmithedOnTheIsleOpensTheLastElderWhoseDefeatCompletesTheLoreMastersLastQuest() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            val sessions = singletons.sessionRepositoryProvider.get() as SessionRepository
            offMain {
                // `dropLast(1)` leaves only the final quest open.
                players.saveFlags(players.getFlags().copy(buildingLevels = mapOf("dock" to 1), seaSerpentDefeated = true, completedQuests = QuestList.quests.dropLast(1).map { it.id }.toSet()))
                players.updateSkillLevel("smithing", 60, 0L, false)
                // Five mythrite ore are added for the smithing below.
                players.addItems(CombatViewModel.ELDER_EQUIPMENT_IDS.drop(1).associateWith { 1 } + ("mythrite_ore" to 5)) // all but the helm
                for (skill in listOf("attack", "strength", "defense", "hitpoints")) players.grantXp(skill, 14_000_000L, null, 1f, null, false)
            }
            // Before the set is complete, the isle's combat tab shows the refusal text instead of
            // the boss.
            ui.await("Travel to Elder Isle").click("Travel to Elder Isle").await("Lore Master").click("Combat").await("Craft the full Elder armor set first.")
            // The helm, smithed on the isle from its ore, completes the set; the Last Elder's card opens.
            ui.click("Skills").await("Smithing").click("Smithing").awaitEnabled("Elder Helm", dialog = true).clickInDialog("Elder Helm").clickInDialog("Start")
            untilOffMain { sessions.getLatestSession()?.activityKey == "elder_helm" }
            collect(ui)
            untilOffMain { players.getInventory()["elder_helm"] == 1 }
            ui.click("Combat").await("Last Elder").click("Last Elder").clickDialogButton("Start")
            untilOffMain { sessions.getLatestSession()?.activityKey == "last_elder" }
            collect(ui)
            // The boss counts as beaten once its kill count reaches 1 after collection.
            untilOffMain { players.getFlags().killCounts["last_elder"] == 1 }
            ui.click("Lore Master").await("Complete")
            untilOffMain { "elder_last" in players.getFlags().completedQuests }
            // All five quests done.
            ui.await("5 / 5")
        }
    }

    /** The running session is marked done (its clock left alone, so the combat screen does not end it first); the hub collects it and its summary is closed. */
    private fun collect(ui: UiWalker) {
        // Marks every session row, so it assumes one session is running when called.
        offMain { (singletons.databaseProvider.get() as AppDatabase).run { openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET completed = 1"); invalidationTracker.refreshVersionsAsync() } }
        ui.click("Home").await("Collect 1 reward").click("Collect 1 reward")
        // A rare pet roll opens its own dialog before the summary; it is dismissed inside the wait
        // so Close can appear.
        TestGraph.idleMainUntil { ui.idle(); if ("A pet found you!" in ui.dialogTexts()) ui.clickInDialog("OK"); "Close" in ui.dialogTexts() }
        ui.clickInDialog("Close")
    }

    /**
     * Drives the armor master's view model directly, with no UI walk.
     */
    @Test
    fun aSigilIsSetIntoAnElderPieceAndTakenOutAgain() {
        val vm = TestGraph.viewModel(ElderArmorMasterViewModel::class.java)
        val players = vm.playerRepo
        offMain { players.addItems(mapOf("elder_sapphire" to 1)) }
        // The embed consumes the one sapphire and records it against the helm.
        vm.launchJob { SigilEmbedJob(vm, "elder_helm", "elder_sapphire", null).invoke(this) }
        // `?: 0` because the consumed item may leave no inventory entry.
        assertEquals(0 to mapOf("elder_helm" to "elder_sapphire"), offMain { (players.getInventory()["elder_sapphire"] ?: 0) to players.getFlags().embeddedSigils })
        vm.settle { removeSigil("elder_helm") }
        // Removal returns the sapphire, here read without a default since it must be present, and
        // empties the sigil map.
        assertEquals(1 to emptyMap<String, String>(), offMain { players.getInventory()["elder_sapphire"] to players.getFlags().embeddedSigils })
    }
}
