package app.tasks

import app.TestGraph
import app.launchJob
import app.offMain
import app.settle
import app.singletons
import app.untilOffMain
import app.house.PlayerRepository
import app.navigation.UiWalker
import com.zaldania.data.db.AppDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 29 (elder isle), from the hub: the dock sails only after the sea serpent is beaten, and the isle shop sells for essence; the armor master's sigils. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ElderIsleTest {
    @Test
    fun afterTheSeaSerpentTheDockSailsToTheIsleWhoseShopSellsForEssence() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            ui.await("Builder")
            offMain {
                players.updateSkillLevel("construction", 25, 0L, false); players.addCoins(5_000L)
                players.addItems(mapOf("plank" to 40, "elder_essence" to 8))
                for (skill in listOf("attack", "strength", "defense", "hitpoints")) players.grantXp(skill, 14_000_000L, null, 1f, null, false)
            }
            // The dock's dialog leads to the serpent's setup sheet, whose Start begins the fight.
            ui.click("Builder").await("Dock").click("Build", 1).await("Building upgraded!").clickDialogButton("Fight").await("Goblin Camp")
            ui.clickDialogButton("Start").await("Retreat").back().back().await("Travel to Elder Isle")
            offMain { (singletons.databaseProvider.get() as AppDatabase).run { openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET completed = 1"); invalidationTracker.refreshVersionsAsync() } }
            ui.await("Collect 1 reward").click("Collect 1 reward")
            untilOffMain { players.getFlags().seaSerpentDefeated }
            ui.click("Travel to Elder Isle").await("Elder Isle Shop").click("Elder Isle Shop").await("Elder Ore").click("Buy")
            untilOffMain { players.getInventory()["elder_ore"] == 1 }
            assertEquals(3, offMain { players.getInventory()["elder_essence"] })
            ui.back().click("Return to the mainland").await("Builder")
            assertFalse(offMain { players.getFlags().isDemoted })
        }
    }

    @Test
    fun aPlayerWithADockWhoHasNotBeatenTheSerpentIsToldWhy() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.saveFlags(players.getFlags().copy(buildingLevels = mapOf("dock" to 1))) }
            ui.await("Travel to Elder Isle").click("Travel to Elder Isle").await("The sea serpent blocks the way. Defeat it to sail.")
        }
    }

    @Test
    fun theLoreMasterListsAQuestAndItIsClaimedOnceReached() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.saveFlags(players.getFlags().copy(buildingLevels = mapOf("dock" to 1), seaSerpentDefeated = true)) }
            ui.await("Travel to Elder Isle").click("Travel to Elder Isle").await("Lore Master").click("Lore Master").await("Gather mythrite ore").expect("0 / 10").expect("0 / 5")
            offMain { players.addItems(mapOf("mythrite_ore" to 10)) }
            ui.await("Complete")
            untilOffMain { players.getFlags().completedQuests == setOf("elder_mythrite") }
            ui.await("1 / 5") // the quests done of all
        }
    }

    @Test
    fun aSigilIsSetIntoAnElderPieceAndTakenOutAgain() {
        val vm = TestGraph.viewModel(ElderArmorMasterViewModel::class.java)
        val players = vm.playerRepo
        offMain { players.addItems(mapOf("elder_sapphire" to 1)) }
        vm.launchJob { SigilEmbedJob(vm, "elder_helm", "elder_sapphire", null).invoke(this) }
        assertEquals(0 to mapOf("elder_helm" to "elder_sapphire"), offMain { (players.getInventory()["elder_sapphire"] ?: 0) to players.getFlags().embeddedSigils })
        vm.settle { removeSigil("elder_helm") }
        assertEquals(1 to emptyMap<String, String>(), offMain { players.getInventory()["elder_sapphire"] to players.getFlags().embeddedSigils })
    }
}
