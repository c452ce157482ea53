package app.navigation

import app.house.PlayerRepository
import app.offMain
import app.singletons
import com.zaldania.data.model.copy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 26-29: the hub's house, carnival, festival and Elder Isle buttons open their screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventRoutesTest {
    @Test
    fun hubOpensHouseCarnivalGameAndFestival() {
        UiWalker().use { ui ->
            ui.await("House").click("House")
            assertFalse("Inn" in ui.texts()) // the house screen draws its canvas, no text
            ui.click("Edit").await("Bookshelves") // the furniture row
            ui.back().click("Carnival").expect("Carnival").expect("Archery Range").expect("Queue").expect("Contests").expect("Prizes")
            ui.click("Minigames").await("Start").click("Start").expect("Throw!").back()
            ui.click("Harvest Festival").expect("Seasonal event").expect("Night market")
        }
    }

    @Test
    fun festivalKillBountyAndBossOpenTheirFights() {
        // combat/preset_dungeon/goblin_camp: the combat screen, whose dungeon list the festival lacks.
        UiWalker().use { ui ->
            ui.await("Harvest Festival").click("Harvest Festival").await("Scare off goblins").click("Scare off goblins")
            ui.expect("A muddy camp at the forest edge.")
            assertFalse("Scare off goblins" in ui.texts())
            // combat/preset_boss/ogre_chieftain: the boss card's button.
            ui.back().await("Ogre Chieftain").click("Fight").await("Goblin Camp")
            assertFalse("Ogre Chieftain" in ui.texts())
        }
    }

    @Test
    fun elderIsleButtonsOpenItsScreens() {
        UiWalker().use { ui ->
            ui.await("House")
            offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).run { saveFlags(loadFlags().copy(isDemoted = true)) } }
            ui.await("Lore Master").expect("Return to the mainland").click("Elder Isle Shop").expect("Elder Essence")
            ui.back().click("Elder Armor Master").expect("Elder Platebody") // the armor master's button
            ui.back().click("Lore Master").expect("0 / 5") // its elder quests done of all
            assertFalse("Elder Isle Shop" in ui.texts())
        }
    }

    @Test
    fun elderArmorMasterTitleAndBackArrowReturnToTheHub() {
        UiWalker().use { ui ->
            ui.await("House")
            offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).run { saveFlags(loadFlags().copy(isDemoted = true)) } }
            ui.await("Elder Armor Master").click("Elder Armor Master").await("Elder Platebody")
            assertTrue("Elder Armor Master" in ui.texts()) // the top bar's title
            ui.click("Back").await("Lore Master") // the top bar's back arrow
            assertFalse("Elder Platebody" in ui.texts())
        }
    }
}
