/*
 * Runs three Robolectric tests of the save slots and the settings pages. The first opens them from
 * the hub's header. The second switches between save slots and deletes one. The third starts
 * MainActivity with intents carrying navigate_to and save_slot extras. The slot tests read the
 * active slot with runBlocking from the activity's progressRepository after each step, since
 * switching reloads the hub.
 */
package app.navigation

import android.content.Intent
import app.TestGraph
import com.zaldania.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 3 and 30-32: settings, its sub-pages and the save slots, from the hub and by deep link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsRoutesTest {
    @Test
    fun hubHeaderOpensSaveSlotsAndSettingsWhoseRowsOpenItsPages() {
        UiWalker().use { w ->
            w.click("Save").expect("Choose a save slot.").await("Empty slot").back().expect("Town").expect("Combat level 1")
            // The unlabelled control after "Stats card" is clicked here. Its effect is checked on
            // return to the hub.
            w.click("Settings").expect("Player name").click("Home screen").clickUnlabelledAfter("Stats card")
            w.back().click("Colour theme").expect("Load a theme from a file.")
            w.back().click("Licences").back().back()
            // After that click, the hub no longer shows the "Combat level 1" that it showed
            // earlier.
            assertFalse("Combat level 1" in w.await("Town").texts())
        }
    }

    @Test
    fun aSwitchToAnEmptySlotAndBackWorksAndASlotIsDeleted() {
        // Each call reads the active slot afresh.
        UiWalker().use { w ->
            val active = { runBlocking { w.activity.progressRepository.getActiveSaveSlot() } }
            w.click("Save").click("Empty slot")
            assertEquals("Switch save slot?", w.dialogTexts()[0])
            w.clickInDialog("Switch").await("Town")
            // The empty slot chosen is slot 2.
            assertEquals(2, active())
            w.click("Save").await("Active").click("#1").await("Town")
            assertEquals(1, active())
            w.click("Save").click("Delete")
            assertEquals("Delete save slot?", w.dialogTexts()[0])
            w.clickInDialog("Remove")
            // The deletion shows up asynchronously, so the main thread is idled until two empty
            // rows are listed.
            TestGraph.idleMainUntil { w.idle(); w.texts().count { it == "Empty slot" } == 2 }
        }
    }

    @Test
    fun deepLinksOpenTheFarmOfTheirSlotAndTheSaveSlots() {
        val app = RuntimeEnvironment.getApplication()
        val farming = Intent(app, MainActivity::class.java).putExtra("navigate_to", "farming").putExtra("save_slot", 2)
        UiWalker(farming).use { w ->
            w.await("Harvest all")
            assertEquals(2, runBlocking { w.activity.progressRepository.getActiveSaveSlot() })
        }
        // A copy of the first link, but asking for slot 7.
        UiWalker(Intent(farming).putExtra("save_slot", 7)).use { w ->
            w.await("Harvest all")
            // Slot 7 is not applied, so the active slot stays 2.
            assertEquals(2, runBlocking { w.activity.progressRepository.getActiveSaveSlot() })
        }
        // With no save_slot extra, the link opens the slot list, and back leads to the hub.
        UiWalker(Intent(app, MainActivity::class.java).putExtra("navigate_to", "save_slots")).use { w ->
            w.expect("Choose a save slot.").back().expect("Town")
        }
    }
}
