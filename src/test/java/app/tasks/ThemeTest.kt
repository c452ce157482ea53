package app.tasks

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.launchJob
import app.model.Theme
import app.model.Theme2
import app.offMain
import com.zaldania.data.json.ColourSchemeParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31 (themes): an edited theme is saved, listed and applied, a theme chip switches the theme; its hex colours and an imported theme file follow their rules. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private fun editorState(name: String, colours: Map<String, String>, schemes: Map<ColourSchemeParameter, String>) =
        ThemeEditorState(name, Theme2.LIGHT, colours, schemes, false)

    @Test
    fun anEditedThemeIsSavedListedAndAppliedAndAChipSwitchesTheTheme() {
        val editor = TestGraph.viewModel(ThemeViewModel::class.java)
        val settings = TestGraph.viewModel(DataResetManager::class.java)
        assertEquals(setOf("light", "dark", "system"), editor.unlockedThemes)
        editor.themeState.value = editorState(" Ocean Deep ", mapOf("sea" to "#123456"), mapOf(ColourSchemeParameter.PRIMARY to "sea"))
        editor.setThemeMode(Theme2.DARK)
        var saved: Boolean? = null
        editor.launchJob { ThemeSaveSuspend(editor, editor.themeState.value, { saved = it }, null).invoke(this) }
        assertEquals(true, saved)
        assertTrue(offMain { editor.themeRepo.isThemeUnlocked("ocean_deep") })
        val listed = TestGraph.await(editor.viewModelScope, editor.themeUiState) { (it as Collection<*>).isNotEmpty() } as Collection<*>
        assertEquals(listOf("ocean_deep"), listed.map { (it as Theme).name })
        val applied = TestGraph.await(settings.viewModelScope, settings.resolvedTheme) { (it as ColorScheme).primary == Color(0xFF123456) }
        assertEquals(offMain { editor.themeRepo.loadTheme("dark") }.background, (applied as ColorScheme).background)
        settings.launchJob { PlayerFlagsUpdateJob(settings, "light", null).invoke(this) }
        TestGraph.await(settings.viewModelScope, settings.playerTheme) { it == "light" }
    }

    @Test
    fun hexColoursResolveOnlyThroughAKnownSchemeKey() {
        val roles = mapOf(
            ColourSchemeParameter.PRIMARY to "a", ColourSchemeParameter.SECONDARY to "b", ColourSchemeParameter.TERTIARY to "c",
            ColourSchemeParameter.ERROR to "bad", ColourSchemeParameter.SURFACE to "missing",
        )
        val state = editorState("x", mapOf("a" to " #FF0000 ", "b" to "0x80FF0000", "c" to "00ff00", "bad" to "#zz0000"), roles)
        assertEquals(Color(0xFFFF0000), ThemeViewModel.resolveColor(state, ColourSchemeParameter.PRIMARY))
        assertEquals(Color(0x80FF0000), ThemeViewModel.resolveColor(state, ColourSchemeParameter.SECONDARY))
        assertEquals(Color(0xFF00FF00), ThemeViewModel.resolveColor(state, ColourSchemeParameter.TERTIARY))
        assertNull(ThemeViewModel.resolveColor(state, ColourSchemeParameter.ERROR))
        assertNull(ThemeViewModel.resolveColor(state, ColourSchemeParameter.SURFACE))
        assertNull(ThemeViewModel.resolveColor(state, ColourSchemeParameter.BACKGROUND))
    }

    @Test
    fun anImportedThemeFileIsStoredUnderItsSlugAndABadOneIsRefused() {
        val themes = TestGraph.viewModel(ThemeViewModel::class.java).themeRepo
        val file = """{"Night Sky!": {"base": "DARK", "display_name": "Night Sky!", "colours": {"s": "#000080"}, "colour_scheme": {"primary": "s"}}}"""
        offMain { themes.iterateItems(file) }
        assertEquals("Night Sky!", offMain { themes.getItem("night_sky") }!!.displayName)
        assertEquals(Color(0xFF000080), offMain { themes.loadTheme("night_sky") }.primary)
        for (bad in listOf("{}", """{"Dark": {"base": "DARK", "colours": {}, "colour_scheme": {}}}""", "not json")) {
            assertTrue(runCatching { offMain { themes.iterateItems(bad) } }.isFailure)
        }
        assertNull(offMain { themes.getItem("dark_2") })
    }
}
