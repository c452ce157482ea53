/*
 * Exercises themes both on screen and through the theme view model and repository. The screen
 * tests click through the colour theme screen, answer its file pickers with content Uris wired
 * through the content resolver's shadow, and read the applied theme back by drawing the window and
 * sampling one pixel. A theme exported to a byte buffer is fed back with its name changed, so the
 * import adds a second theme, and a new activity shows that the applied theme persists. The
 * remaining tests check hex colour resolution on an editor state and theme file import in the
 * repository, including the files it refuses.
 */
package app.tasks

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.graphics.Color
import app.TestGraph
import app.model.Theme2
import app.navigation.UiWalker
import app.offMain
import com.zaldania.data.json.ColourSchemeParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

/** Job 31 (themes): the theme screen and editor from MainActivity; hex colours and an imported theme file follow their rules. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /**
     * Builds an editor state on the light base from the given colours and scheme roles.
     */
    private fun editorState(name: String, colours: Map<String, String>, schemes: Map<ColourSchemeParameter, String>) =
        ThemeEditorState(name, Theme2.LIGHT, colours, schemes, false)

    /** Job 31 from MainActivity: two themes in turn, a new one edited and saved, exported and imported back, still applied after a restart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun themesAreAppliedEditedExportedAndImportedFromTheThemeScreenAndHoldAfterARestart() {
        val file = Uri.parse("content://themes/sea_theme.json")
        val written = ByteArrayOutputStream()
        // The dark background is returned so that the restart check can wait for a change away
        // from it.
        val dark = UiWalker().use { w ->
            val dark = w.click("Settings").click("Colour theme").background()
            // Passing the previous colour makes background wait until the theme change has been
            // drawn.
            val light = w.click("Light").background(dark)
            assertNotEquals(dark, light)
            assertEquals(dark, w.click("Dark").background(light))
            // A new theme named Sea whose background colour is #123456.
            w.click("New theme").await("Background").type("Sea").click("Background")
                .type("#123456", dialog = true).clickDialogButton("Done").click("Save").await("Sea")
            // The colour is read back opaque, with alpha FF.
            assertEquals(0xFF123456.toInt(), w.background(dark))
            shadowOf(w.activity.contentResolver).registerOutputStream(file, written)
            w.click("Export").answer(file)
            // Up to 200 polls of 50 ms, 10 seconds in all, for the export to write its bytes.
            repeat(200) { if (written.size() == 0) Thread.sleep(50).also { w.idle() } }
            // The exported bytes come back with the name changed, so the import stores a theme
            // named Reef.
            shadowOf(w.activity.contentResolver).registerInputStream(file, written.toString().replace("\"Sea\"", "\"Reef\"").byteInputStream())
            w.click("Import").answer(file).await("Reef")
            dark
        }
        // After a restart the imported theme is still applied.
        UiWalker().use { w -> assertEquals(0xFF123456.toInt(), w.click("Settings").click("Colour theme").await("Reef").background(dark)) }
    }

    /** Job 31's message from MainActivity: a broken theme file's import shows "Failed." at the top of the screen, and the message goes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun aBrokenThemeFilesImportSaysItFailedAndTheMessageGoes() {
        val file = Uri.parse("content://themes/broken.json")
        UiWalker().use { w ->
            shadowOf(w.activity.contentResolver).registerInputStream(file, "not json".byteInputStream())
            w.click("Settings").click("Colour theme").click("Import").answer(file).await("Failed.")
            // The failure message goes again after showing.
            TestGraph.idleMainUntil { w.idle(); "Failed." !in w.texts() }
        }
    }

    /** Answers the file picker that the last click opened with [file]. */
    private fun UiWalker.answer(file: Uri): UiWalker {
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The picker's own intent is answered with RESULT_OK and the file as its data.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(file))
        idle()
        return this
    }

    /** The colour of the screen's background low in its middle, once it is other than [old] (10 s at most, as the theme is read from the database). */
    private fun UiWalker.background(old: Int? = null): Int {
        // The theme is read from the database, so the colour is polled for at most 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val v = activity.window.decorView
            val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            v.draw(Canvas(bitmap))
            // The window is drawn into a bitmap and sampled at its horizontal middle, four fifths
            // of the way down.
            val colour = bitmap.getPixel(v.width / 2, v.height * 4 / 5)
            // At the deadline the unchanged colour is returned, so the caller's assertion reports
            // it.
            if (colour != old || System.currentTimeMillis() > end) return colour
            Thread.sleep(50)
            idle()
        }
    }

    @Test
    fun hexColoursResolveOnlyThroughAKnownSchemeKey() {
        val roles = mapOf(
            ColourSchemeParameter.PRIMARY to "a", ColourSchemeParameter.SECONDARY to "b", ColourSchemeParameter.TERTIARY to "c",
            ColourSchemeParameter.ERROR to "bad", ColourSchemeParameter.SURFACE to "missing",
        )
        // Each role resolves through its key in the colour map: surrounding spaces are ignored, a
        // 0x value keeps its alpha, and six digits without a prefix give an opaque colour.
        val state = editorState("x", mapOf("a" to " #FF0000 ", "b" to "0x80FF0000", "c" to "00ff00", "bad" to "#zz0000"), roles)
        assertEquals(Color(0xFFFF0000), ThemeViewModel.resolveColor(state, ColourSchemeParameter.PRIMARY))
        assertEquals(Color(0x80FF0000), ThemeViewModel.resolveColor(state, ColourSchemeParameter.SECONDARY))
        assertEquals(Color(0xFF00FF00), ThemeViewModel.resolveColor(state, ColourSchemeParameter.TERTIARY))
        // A value with non-hex digits, a key not in the colours and a role not mapped all resolve
        // to null.
        assertNull(ThemeViewModel.resolveColor(state, ColourSchemeParameter.ERROR))
        assertNull(ThemeViewModel.resolveColor(state, ColourSchemeParameter.SURFACE))
        assertNull(ThemeViewModel.resolveColor(state, ColourSchemeParameter.BACKGROUND))
    }

    @Test
    fun anImportedThemeFileIsStoredUnderItsSlugAndABadOneIsRefused() {
        val themes = TestGraph.viewModel(ThemeViewModel::class.java).themeRepo
        // A theme whose display name "Night Sky!" is stored and then looked up under night_sky.
        val file = """{"Night Sky!": {"base": "DARK", "display_name": "Night Sky!", "colours": {"s": "#000080"}, "colour_scheme": {"primary": "s"}}}"""
        offMain { themes.iterateItems(file) }
        assertEquals("Night Sky!", offMain { themes.getItem("night_sky") }!!.displayName)
        assertEquals(Color(0xFF000080), offMain { themes.loadTheme("night_sky") }.primary)
        // An empty object, a file that defines a theme named Dark and text that is not JSON are
        // each refused.
        for (bad in listOf("{}", """{"Dark": {"base": "DARK", "colours": {}, "colour_scheme": {}}}""", "not json")) {
            assertTrue(runCatching { offMain { themes.iterateItems(bad) } }.isFailure)
        }
        // No theme is stored under dark_2 after these refusals.
        assertNull(offMain { themes.getItem("dark_2") })
    }
}
