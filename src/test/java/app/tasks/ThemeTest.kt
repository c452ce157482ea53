package app.tasks

import android.app.Application
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.house.ItemRepository
import app.model.Theme
import app.model.Theme2
import com.zaldania.data.json.ColourSchemeParameter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 31 (themes): an edited theme is stored, listed, unlocked and applied; its hex colours and an imported theme file follow their rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeTest {
    private val graph = TestGraph.Graph()

    @After fun closeDb() = graph.db.close()

    private fun editorState(name: String, colours: Map<String, String>, schemes: Map<ColourSchemeParameter, String>) =
        ThemeEditorState(name, Theme2.LIGHT, colours, schemes, false)

    @Test
    fun anEditedThemeIsStoredListedAndApplied() = runBlocking {
        val vm = ThemeViewModel(graph.themes, graph.players, TestGraph.json)
        val settings = DataResetManager(
            graph.context, graph.players, graph.sessions, graph.quests, graph.guildService, graph.farming,
            graph.saveSlots, graph.themes, graph.dailies, graph.weeklies, graph.guildQuests, TestGraph.json,
        )
        assertEquals(setOf("light", "dark", "system"), vm.unlockedThemes)
        vm.themeState.value = editorState(" Ocean Deep ", mapOf("sea" to "#123456"), mapOf(ColourSchemeParameter.PRIMARY to "sea"))
        vm.setThemeMode(Theme2.DARK)
        val data = ThemeViewModel.toThemeData(vm.themeState.value)
        assertEquals("Ocean Deep" to Theme2.DARK, data.displayName to data.base)
        assertFalse(graph.themes.isThemeUnlocked("ocean_deep"))
        graph.themes.saveTheme(ItemRepository.slugOf(data.displayName), data)
        assertTrue(graph.themes.isThemeUnlocked("ocean_deep"))
        val listed = TestGraph.await(vm.viewModelScope, vm.themeUiState) { (it as Collection<*>).isNotEmpty() } as Collection<*>
        assertEquals(listOf("ocean_deep"), listed.map { (it as Theme).name })
        graph.players.switchTo { it.copy(theme = "ocean_deep") }
        val applied = TestGraph.await(settings.viewModelScope, settings.resolvedTheme) { (it as ColorScheme).primary == Color(0xFF123456) }
        assertEquals(graph.themes.loadTheme("dark").background, (applied as ColorScheme).background)
        TestGraph.await(settings.viewModelScope, settings.playerTheme) { it == "ocean_deep" }
        Unit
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
    fun anImportedThemeFileIsStoredUnderItsSlugAndABadOneIsRefused() = runBlocking {
        val file = """{"Night Sky!": {"base": "DARK", "display_name": "Night Sky!", "colours": {"s": "#000080"}, "colour_scheme": {"primary": "s"}}}"""
        graph.themes.iterateItems(file)
        assertEquals("Night Sky!", graph.themes.getItem("night_sky")!!.displayName)
        assertEquals(Color(0xFF000080), graph.themes.loadTheme("night_sky").primary)
        for (bad in listOf("{}", """{"Dark": {"base": "DARK", "colours": {}, "colour_scheme": {}}}""", "not json")) {
            assertTrue(runCatching { graph.themes.iterateItems(bad) }.isFailure)
        }
        assertNull(graph.themes.getItem("dark_2"))
    }
}
