package app.navigation

import app.house.PlayerRepository
import app.offMain
import app.singletons
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 7: the home hub's town buttons open their screens, and those screens' rows and buttons open theirs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TownRoutesTest {
    @Test
    fun hubTownButtonsOpenTheirScreens() {
        UiWalker().use { ui ->
            ui.await("Inn")
            offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).addCoins(5_000L) }
            ui.click("Town").await("Bronze Pickaxe").click("Bronze Pickaxe").clickDialogButton("Cancel").back() // the buy sheet (its quantity stepper needs coins for two)
            // Hiring at the inn opens the worker's skills (worker_skills?initialSlot=1) in its place.
            ui.await("Inn").click("Inn").click("Hire").await("Gather").back()
            ui.await("Town").click("Town").expect("Store").back()
            ui.click("Town").await("Store").click("Sell").await("All").expect("Sales history").back() // the sell tab
            ui.click("Inn").expect("Inn").await("Workers").expect("Laborer hired").back()
            ui.click("Guild Hall").expect("Guild").await("Miners Guild").click("Miners Guild").await("Prove Yourself").expect("Go").expect("Back").click("Dailies").await("Copper Run").back().back()
            ui.click("Church").expect("Church").await("Blessing Of Insight").back()
            ui.click("Monument").await("Empty plot").back()
            ui.click("Builder").await("Build").expect("Dock").back() // the buildings by name
            ui.click("Slayer").await("Slayer task")
            // A new task (level 1: a goblin), then a foretold one paid in bones: its row in the task list.
            offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).addItems(mapOf("bones" to 100)) }
            ui.click("New task").await("Goblin").click(ui.texts().first { it.startsWith("Foretell (") }).await("1. Goblin")
        }
    }

    @Test
    fun buildingTheDockOffersTheSeaSerpentsFight() {
        UiWalker().use { ui ->
            ui.await("Builder")
            offMain {
                (singletons.playerRepositoryProvider.get() as PlayerRepository).run {
                    updateSkillLevel("construction", 25, 0L, false); addCoins(5_000L); addItems(mapOf("plank" to 40))
                }
            }
            // The dock's card, after the inn's; its dialog's Fight opens combat/preset_boss/sea_serpent.
            ui.click("Builder").await("Dock").click("Build", 1).await("Building upgraded!").clickDialogButton("Fight").await("Goblin Camp")
        }
    }
}
