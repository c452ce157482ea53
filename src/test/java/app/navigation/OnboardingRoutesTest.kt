/*
 * Runs one Robolectric test through two UiWalker sessions, both with firstRun set, so neither
 * presets the onboarding flag. The first session refuses a nameless save, then creates the
 * character. Its stored fields are then read back from the PlayerRepository. Coins added between
 * the sessions pay for the race change in the second. The second session also shows that the first
 * left onboarding done.
 */
package app.navigation

import app.house.PlayerRepository
import app.offMain
import app.singletons
import app.untilOffMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 8: a first start creates the character; the profile changes its race, and a later name change keeps it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingRoutesTest {
    /**
     * As a getter, it asks the provider again on each use.
     */
    private val players get() = singletons.playerRepositoryProvider.get() as PlayerRepository

    @Test
    fun aFirstStartCreatesTheCharacterAndTheProfileChangesItsRace() {
        UiWalker(firstRun = true).use { w ->
            w.await("Create your character").click("Save").expect("Create your character") // no name: refused
            w.click("Elf").click("Appearance")
            // The swatch at index 2 is stored as skinTone 3, and the eye at index 1 as eyeStyle 2,
            // as the assertion below checks.
            w.clickUnlabelledAfter("Skin tone", 2, dialog = true).clickUnlabelledAfter("Eyes", 1, dialog = true)
            w.click("Save", dialog = true)
            w.type("Aria").click("Save").await("Aria") // the hub, its header and figure from the new character
        }
        val flags = offMain { players.getFlags() }
        assertEquals(listOf<Any?>("Aria", "elf", 3, 2), listOf(flags.playerName, flags.race, flags.skinTone, flags.eyeStyle))
        // This is exactly the price that the race change's dialog button asks for.
        offMain { players.addCoins(10_000_000) }
        UiWalker(firstRun = true).use { w ->
            assertFalse("Create your character" in w.await("Skills").texts()) // a restart shows the hub at once
            w.click("Profile").await("Elf \u2022 Male").click("Appearance").click("Dwarf", dialog = true).click("Save", dialog = true)
            w.click("Pay 10,000,000 coins", dialog = true)
            w.await("Dwarf \u2022 Male")
            w.click("Edit character").type("Brom", dialog = true).click("Save", dialog = true)
            // The name is saved off the main thread, so this waits until the repository holds it.
            untilOffMain { players.getFlags().playerName == "Brom" }
        }
        // The name edit left the race from the paid change in place.
        assertEquals("dwarf", offMain { players.getFlags() }.race)
    }
}
