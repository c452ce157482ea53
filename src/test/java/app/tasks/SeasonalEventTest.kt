package app.tasks

import app.house.PlayerRepository
import app.navigation.UiWalker
import app.offMain
import app.singletons
import app.untilOffMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 28 (seasonal event), from the hub by clicking: a sequence game won (a miss from round 3 on) and one lost (a miss in round 1), tiers claimed once (the goal's with its banner), the night market's buys and refusal. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class SeasonalEventTest {
    @Test
    fun minigameTierAndNightMarketByClicking() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            ui.await("Harvest Festival").await("0 / 500 tokens") // the hub's card names the tokens
            offMain { players.run { addCoins(100 - getPlayer().coins); saveFlags(getFlags().copy(seasonalEventProgress = 500)) } }
            ui.await("Goal reached").click("Harvest Festival").await("Reward tiers").expect("Prize: 5 tokens · limit 3").expect("Easy mode").click("Play")
            // The sequence game: round 1 lights two numbers, each round after one more; a miss from round 3 on wins.
            val sequence = ui.litNumbers().let { if (it.size == 2) it else it + it }.toMutableList() // one lit spell: a number twice
            repeat(2) {
                sequence.forEach { ui.click(it.toString()) }
                sequence += ui.litNumbers().last() // the round's new number, lit last
            }
            ui.await("Round 3 of 5").click((sequence[0] % 4 + 1).toString()) // a miss in round 3: won
            untilOffMain { players.getFlags().seasonalEventProgress == 505 } // normal mode's 5 tokens
            ui.click("Play")
            ui.click((ui.litNumbers()[0] % 4 + 1).toString()).await("Play") // a miss in round 1: lost
            assertEquals(505, offMain { players.getFlags().seasonalEventProgress })
            ui.clickUnlabelledAfter("Easy mode").await("Prize: 3 tokens · limit 5") // the switch beside its label: easy mode's prize and limit
            ui.click("Claim").await("Claimed").click("Claim") // the goal's tier: the event's banner
            untilOffMain { players.getFlags().seasonalBanners.map { it.eventId } == listOf("harvest_festival") }
            ui.await("300 coins (you have 600)").expect("Bought 0 / 3") // an offer's price beside the coins held, and its limit
            ui.click("Buy").click("Buy", 1).click("Buy").await("Not enough event coins.") // 300 and 200 of 600 coins
            assertEquals(Triple(100L, 5, 2), offMain { players.run { Triple(getPlayer().coins, getInventory()["spice"], getInventory()["silk"]) } })
            ui.click("Profile").await("Banners").click("Banners").await("Harvest Festival") // the banner on the profile's banner page
            assertTrue(ui.texts().any { it.startsWith("Earned ") })
        }
    }

    /**
     * The numbers the sequence game lights ("Number n") until it takes the repeat ("Step 1 of n"), one per lit spell: the
     * runner's delays run on the wall clock, so the screen is read as it settles.
     */
    private fun UiWalker.litNumbers(): List<Int> {
        val seen = mutableListOf<Int>()
        var last: String? = null
        val end = System.currentTimeMillis() + 30_000
        while (texts().none { it.startsWith("Step 1 of ") }) {
            if (System.currentTimeMillis() > end) throw AssertionError("the sequence was not shown: ${texts()}")
            idle()
            val lit = texts().firstOrNull { it.startsWith("Number ") }
            if (lit != null && lit != last) seen += lit.removePrefix("Number ").toInt()
            last = lit
        }
        return seen
    }

    @Test
    fun aBossFightStartedFromTheFestivalIsTheEvents() {
        UiWalker().use { ui ->
            val sessions = singletons.sessionRepositoryProvider.get() as app.house.SessionRepository
            // The boss card's button opens the combat screen with the boss's sheet.
            ui.await("Harvest Festival").click("Harvest Festival").await("Ogre Chieftain").click("Fight").await("Goblin Camp")
            ui.clickDialogButton("Start").await("Retreat")
            // Saved with the event's mark: collected, it goes the event's way (no slayer XP or task kills).
            val fight = offMain { sessions.getLatestSession() }!!
            assertEquals("ogre_chieftain" to true, fight.activityKey to fight.isEvent)
        }
    }

    @Test
    fun aBountyTurnedInShowsDone() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.addItems(mapOf("potato" to 30)) }
            ui.await("Harvest Festival").click("Harvest Festival").scrollTo("Bring potatoes").awaitEnabled("Turn in")
            ui.click("Turn in", 1) // the potatoes' (the goblins' is not yet met)
            untilOffMain { (players.getInventory()["potato"] ?: 0) == 0 }
            ui.await("Done")
            assertEquals(1, ui.texts().count { it == "Turn in" })
        }
    }
}
