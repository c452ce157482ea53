package app.house

import app.TestGraph
import app.navigation.UiWalker
import app.offMain
import app.settle
import app.singletons
import app.tasks.CraftingViewModel
import app.untilOffMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 21 (builder): a town building is upgraded when every check passes, and only then is it paid for; a refusal quotes the level of the tier being built. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class TownBuilderTest {
    @Test
    fun theChurchIsPaidAndBuiltOnceThenWaitsForConstruction() {
        val builder = TestGraph.viewModel(CraftingViewModel::class.java)
        val players = builder.townRepo.playerRepo
        fun upgradeChurch(): Map<String, Int> {
            builder.settle { performAction("church") }
            return offMain { players.getFlags().buildingLevels }
        }
        assertEquals(emptyMap<String, Int>(), upgradeChurch())
        offMain { players.addCoins(500L) }
        assertEquals(emptyMap<String, Int>(), upgradeChurch())
        assertEquals(500L, offMain { players.getPlayer().coins })
        offMain { players.addItems(mapOf("plank" to 10, "iron_bar" to 5)) }
        assertEquals(mapOf("church" to 1), upgradeChurch())
        assertEquals(500L - TownRepository.applyReduction(1, 0, 500L), offMain { players.getPlayer().coins })
        assertEquals(mapOf("church" to 1), upgradeChurch())
        assertEquals(mapOf("church" to 1), builder.townRepo.buildingLevels.value)
    }

    @Test
    fun theBuilderCardsNameTheMaterialsAndQuoteTheDiscountedPrice() {
        UiWalker().use { ui ->
            ui.await("Builder")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.addCoins(5_000L) }
            ui.click("Builder").await("Inn").await("5,000 / ${TownRepository.applyReduction(1, 0, 500L)}").expect("Plank").expect("Iron Bar")
        }
    }

    @Test
    fun theBuilderBuildsTheInnAndTheChurchThenQuotesTheChurchsSecondTier() {
        UiWalker().use { ui ->
            ui.await("Builder")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.addCoins(5_000L); players.addItems(mapOf("plank" to 100, "iron_bar" to 50)) }
            fun built(levels: Map<String, Int>) = untilOffMain { players.getFlags().buildingLevels == levels }
            ui.click("Builder").await("Builder").await("Church").click("Build", 0) // the inn, first of the buildings
            built(mapOf("inn" to 1))
            ui.await("Tier 1 / 1").click("Build", 2) // the church: after the dock and the guild hall, the inn having no next tier
            built(mapOf("inn" to 1, "church" to 1))
            // The builds' messages show in turn, each cleared once it has shown: the refusal's comes after them.
            ui.await("Tier 1 / 3")
            TestGraph.idleMainUntil { repeat(4) { ui.idle() }; "Building upgraded!" !in ui.texts() }
            ui.click("Build", 2).await("Requires Construction level 20.")
            built(mapOf("inn" to 1, "church" to 1))
        }
    }
}
