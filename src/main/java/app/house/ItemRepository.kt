/*
 * Resolves theme names to Material 3 colour schemes and stores custom themes in the Room `themes`
 * table, with each palette and slot map kept as a JSON string column. A built-in name maps to the
 * default light or dark scheme, and "system" follows the device's night mode at call time. A
 * custom row is decoded into ThemeData and its colours are laid slot by slot over its base scheme.
 * Built schemes are cached by name in a locked map, which saving or deleting a theme clears for
 * that name. Importing decodes a file of name-to-ThemeData entries, turns each name into a slug
 * and saves it like any other theme.
 */
package app.house

import android.content.Context
import android.content.res.Configuration
import android.os.CancellationSignal
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.ThemeDao
import app.data.dao.ThemeQueryTask
import app.data.dao.TransactionTask
import app.model.Theme
import app.model.Theme2
import com.zaldania.data.json.ColourSchemeParameter
import com.zaldania.data.json.ThemeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The colour themes: the built-in ones ([BUILT_IN]: light, dark and the device's setting) and the
 * custom ones of the `themes` table, each a [ThemeData] (a base, a colour palette and the palette
 * key of each colour scheme slot). app/di builds it (provider 27) for the settings and the theme
 * editor.
 */
class ItemRepository(
    @JvmField val context: Context,
    @JvmField val themeDao: ThemeDao,
    @JvmField val gameData: GameDataRepository,
    @JvmField val json: Json,
) {
    /**
     * Encodes and decodes the colours column: palette key to hex string, as written by hexOf and
     * read by parseHex.
     */
    private val colourMap = MapSerializer(String.serializer(), String.serializer())

    /**
     * Encodes the scheme column, slot to palette key; the cast gives MapSerializer a key
     * serializer of the concrete enum type.
     */
    @Suppress("UNCHECKED_CAST")
    private val schemeMap = MapSerializer(
        ColourSchemeParameter.Companion.serializer() as KSerializer<ColourSchemeParameter>,
        String.serializer(),
    )

    /**
     * The import file format: one JSON object whose keys are theme names and whose values are
     * whole ThemeData objects.
     */
    @Suppress("UNCHECKED_CAST")
    private val themeFileSerializer = MapSerializer(String.serializer(), ThemeData.Companion().serializer() as KSerializer<ThemeData>)

    /** Colour schemes already built, by theme name. */
    private val schemeCache = HashMap<String, ColorScheme>()

    /** Names of the built-in themes, in the order the settings list them. */
    fun builtInThemes(): ArrayList<String> = ArrayList(BUILT_IN)

    /** Themes that need no unlocking: the built-in ones. */
    fun getUnlockedThemes(): List<String> = BUILT_IN

    /** The custom themes of the `themes` table, re-read whenever it changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeThemes(): Flow<List<Theme>> =
        CoroutinesRoom.createFlow(
            themeDao.database,
            false,
            arrayOf("themes"),
            ThemeQueryTask(themeDao, RoomSQLiteQuery.acquire("SELECT * FROM themes ORDER BY display_name", 0), 1),
        ).map { it as List<Theme> }

    /** The stored custom theme [name]; null when there is none. */
    suspend fun findItem(name: String): Theme? {
        // One bound argument, filled by the following bindString at index 1 (SQLite parameters
        // count from 1).
        val query = RoomSQLiteQuery.acquire("SELECT * FROM themes WHERE name = ?", 1)
        query.bindString(1, name)
        // The single matching row comes back as Theme, or null when the table has no row with that
        // name.
        return CoroutinesRoom.execute(themeDao.database, false, CancellationSignal(), ThemeQueryTask(themeDao, query, 0)) as Theme?
    }

    /** Whether [name] can be applied: a built-in theme or a stored custom one. */
    suspend fun isThemeUnlocked(name: String): Boolean = name in BUILT_IN || findItem(name) != null

    /** The theme data of [name]: a custom theme as stored, a built-in one from its colour scheme. */
    suspend fun getItem(name: String): ThemeData? {
        // The stored row is checked before the built-in list, so a stored row with a built-in name
        // would be returned instead of the built-in theme.
        findItem(name)?.let { return toThemeData(it) }
        if (name !in BUILT_IN) return null
        val base = baseOf(name)
        // The display name of a built-in is its key, and its palette holds one entry per slot, so
        // the editor can treat it like a custom theme.
        return fromScheme(base, name, builtInScheme(name))
    }

    /**
     * Same result as getItem.
     */
    suspend fun loadThemeData(name: String): ThemeData? = getItem(name)

    /**
     * Same result as getItem.
     */
    suspend fun load(name: String): ThemeData? = getItem(name)

    /**
     * The colour scheme of theme [name], from [schemeCache] unless [forceRefresh]; an unknown name
     * gives the dark scheme.
     */
    suspend fun loadTheme(name: String, forceRefresh: Boolean = false): ColorScheme = resolveItem(name, forceRefresh)

    /**
     * Reads the cache, else builds the scheme and caches it; saveTheme and deleteTheme remove the
     * entry so the next call rebuilds from the row.
     */
    suspend fun resolveItem(name: String, forceRefresh: Boolean): ColorScheme {
        // "system" is never read from or written to the cache, because its scheme depends on the
        // night mode, which can change while the app runs. Each cache access is synchronized on
        // its own, and no lock is held across the suspending findItem.
        if (!forceRefresh && name != SYSTEM) synchronized(schemeCache) { schemeCache[name] }?.let { return it }
        // An unknown name, or a row that has been deleted, gives darkColorScheme(), and that
        // fallback is cached under the name until a save or delete of that name clears it.
        val scheme = when {
            name in BUILT_IN -> builtInScheme(name)
            else -> findItem(name)?.let { toThemeData(it) }?.let { colorSchemeOf(it.base, it.colours, it.schemes) } ?: darkColorScheme()
        }
        // Example: the first loadTheme("dark") builds darkColorScheme() and stores it here, and
        // later calls return the same instance unless forceRefresh is true.
        if (name != SYSTEM) synchronized(schemeCache) { schemeCache[name] = scheme }
        return scheme
    }

    /** Stores [data] as the custom theme [name], replacing one of that name. */
    suspend fun saveTheme(name: String, data: ThemeData) {
        // Column order: row name, display name, base, colours JSON, slot map JSON; toThemeData
        // reads them back in the same shape.
        val row = Theme(
            name,
            data.displayName,
            data.base,
            json.encodeToString(colourMap, data.colours),
            json.encodeToString(schemeMap, data.schemes),
        )
        // The cache entry is removed only after the write completes, so a resolve that runs next
        // reads the new row.
        CoroutinesRoom.execute(themeDao.database, true, TransactionTask(themeDao, 0, row))
        synchronized(schemeCache) { schemeCache.remove(name) }
    }

    /** Deletes the custom theme [name]. */
    suspend fun deleteTheme(name: String) {
        // Deleting is followed by the same cache removal as saving, so a later resolve of the name
        // falls back to the dark scheme.
        CoroutinesRoom.execute(themeDao.database, true, TransactionTask(themeDao, 1, name))
        synchronized(schemeCache) { schemeCache.remove(name) }
    }

    /**
     * Imports an exported theme file (theme name to [ThemeData], as the export writes it), storing
     * each theme; throws when the text is not such a file or names no theme.
     */
    suspend fun refreshItem(text: String) = iterateItems(text)

    /**
     * Malformed JSON throws from decodeFromString, and an empty object fails the require check.
     * Themes saved before a rejected name stay saved.
     */
    suspend fun iterateItems(text: String) {
        val themes = json.decodeFromString(themeFileSerializer, text)
        require(themes.isNotEmpty()) { "no theme in file" }
        for ((name, data) in themes) {
            // A blank key falls back to the display name. Example: "  My Theme! " becomes
            // "my_theme", and "Dark" becomes "dark", which the next check rejects as a built-in.
            val slug = slugOf(name.ifBlank { data.displayName })
            require(slug.isNotEmpty() && slug !in BUILT_IN) { "bad theme name: $name" }
            saveTheme(slug, data)
        }
    }

    /**
     * Blank colour or scheme columns decode as empty maps, so colorSchemeOf then returns the plain
     * base scheme.
     */
    private fun toThemeData(theme: Theme): ThemeData =
        ThemeData(
            theme.base,
            theme.displayName,
            if (theme.colours.isBlank()) emptyMap() else json.decodeFromString(colourMap, theme.colours),
            if (theme.scheme.isBlank()) emptyMap() else json.decodeFromString(schemeMap, theme.scheme),
        )

    /**
     * Callers pass only built-in names, so every name other than light or dark is the system
     * theme.
     */
    private fun baseOf(name: String): Theme2 =
        when (name) {
            LIGHT -> Theme2.LIGHT
            DARK -> Theme2.DARK
            else -> if (isSystemDark()) Theme2.DARK else Theme2.LIGHT
        }

    /**
     * Only the night bits of uiMode are compared, so other UI mode flags have no effect.
     */
    fun isSystemDark(): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * The Material 3 defaults with no overrides.
     */
    private fun builtInScheme(name: String): ColorScheme =
        if (baseOf(name) == Theme2.LIGHT) lightColorScheme() else darkColorScheme()

    /**
     * The built-in keys are the names that getItem, resolveItem and the import check test against.
     */
    companion object {
        const val LIGHT = "light"
        const val DARK = "dark"
        const val SYSTEM = "system"

        /** The built-in themes (settings_theme_* strings). */
        @JvmField
        val BUILT_IN: List<String> = listOf(LIGHT, DARK, SYSTEM)

        /**
         * A theme's file and row name from its display name: trimmed, lowercased (Locale.ROOT),
         * runs of other characters turned into one underscore, none at the ends.
         */
        @JvmStatic
        fun slugOf(displayName: String): String =
            displayName.trim().lowercase(java.util.Locale.ROOT)
                .replace(Regex("[^a-z0-9]+"), "_")
                .trim('_')

        /** Parses "#RRGGBB", "#AARRGGBB" or the same with 0x or no prefix; six digits are opaque. */
        @JvmStatic
        fun parseHex(hex: String): Color? {
            // Accepts "0x", "0X" or "#" in front of the digits.
            val digits = hex.trim().removePrefix("0x").removePrefix("0X").removePrefix("#")
            // Example: "#336699" leaves six digits, while "#FFF" or a nine-digit value gives null.
            if (digits.length != 6 && digits.length != 8) return null
            // Parsed as an unsigned long so eight-digit values above the Int range, such as
            // FF336699, still parse; a non-hex character gives null.
            val value = digits.toULongOrNull(16)?.toLong() ?: return null
            // Six digits get full alpha, so 0x336699 becomes 0xFF336699; eight digits are read as
            // AARRGGBB.
            return Color(if (digits.length == 6) value or 0xFF000000L else value)
        }

        // %08X prints the ARGB int unsigned, so an opaque colour gives eight digits like
        // "#FF336699", which parseHex reads back unchanged.
        private fun hexOf(color: Color): String = String.format("#%08X", color.toArgb())

        /** [base]'s scheme with each slot of [schemes] set to its palette colour in [colours]. */
        @JvmStatic
        fun colorSchemeOf(base: Theme2, colours: Map<String, String>, schemes: Map<ColourSchemeParameter, String>): ColorScheme {
            // Starts from the base's default scheme; a slot whose palette key is missing or whose
            // hex does not parse keeps that default.
            var scheme = if (base == Theme2.LIGHT) lightColorScheme() else darkColorScheme()
            for ((slot, key) in schemes) {
                val color = colours[key]?.let { parseHex(it) } ?: continue
                // Each copy returns a new scheme, so the input scheme is never changed.
                scheme = withSlot(scheme, slot, color)
            }
            return scheme
        }

        /** [scheme] as theme data: one palette entry per slot, keyed by the slot's name. */
        @JvmStatic
        fun fromScheme(base: Theme2, displayName: String, scheme: ColorScheme): ThemeData {
            val colours = LinkedHashMap<String, String>()
            val schemes = LinkedHashMap<ColourSchemeParameter, String>()
            for (slot in ColourSchemeParameter.values()) {
                // The key is the lowercased slot name, e.g. SURFACE_CONTAINER_HIGH gives
                // "surface_container_high".
                val key = slot.name.lowercase(java.util.Locale.ROOT)
                // One palette entry per slot, so feeding the result to colorSchemeOf rebuilds the
                // same colours.
                colours[key] = hexOf(slotOf(scheme, slot))
                schemes[slot] = key
            }
            return ThemeData(base, displayName, colours, schemes)
        }

        // An exhaustive when expression over the enum: a new ColourSchemeParameter constant fails
        // to compile until it gets a branch here and in withSlot.
        @JvmStatic
        fun slotOf(s: ColorScheme, slot: ColourSchemeParameter): Color =
            when (slot) {
                ColourSchemeParameter.PRIMARY -> s.primary
                ColourSchemeParameter.ON_PRIMARY -> s.onPrimary
                ColourSchemeParameter.PRIMARY_CONTAINER -> s.primaryContainer
                ColourSchemeParameter.ON_PRIMARY_CONTAINER -> s.onPrimaryContainer
                ColourSchemeParameter.INVERSE_PRIMARY -> s.inversePrimary
                ColourSchemeParameter.SECONDARY -> s.secondary
                ColourSchemeParameter.ON_SECONDARY -> s.onSecondary
                ColourSchemeParameter.SECONDARY_CONTAINER -> s.secondaryContainer
                ColourSchemeParameter.ON_SECONDARY_CONTAINER -> s.onSecondaryContainer
                ColourSchemeParameter.TERTIARY -> s.tertiary
                ColourSchemeParameter.ON_TERTIARY -> s.onTertiary
                ColourSchemeParameter.TERTIARY_CONTAINER -> s.tertiaryContainer
                ColourSchemeParameter.ON_TERTIARY_CONTAINER -> s.onTertiaryContainer
                ColourSchemeParameter.BACKGROUND -> s.background
                ColourSchemeParameter.ON_BACKGROUND -> s.onBackground
                ColourSchemeParameter.SURFACE -> s.surface
                ColourSchemeParameter.ON_SURFACE -> s.onSurface
                ColourSchemeParameter.SURFACE_VARIANT -> s.surfaceVariant
                ColourSchemeParameter.ON_SURFACE_VARIANT -> s.onSurfaceVariant
                ColourSchemeParameter.SURFACE_TINT -> s.surfaceTint
                ColourSchemeParameter.INVERSE_SURFACE -> s.inverseSurface
                ColourSchemeParameter.INVERSE_ON_SURFACE -> s.inverseOnSurface
                ColourSchemeParameter.ERROR -> s.error
                ColourSchemeParameter.ON_ERROR -> s.onError
                ColourSchemeParameter.ERROR_CONTAINER -> s.errorContainer
                ColourSchemeParameter.ON_ERROR_CONTAINER -> s.onErrorContainer
                ColourSchemeParameter.OUTLINE -> s.outline
                ColourSchemeParameter.OUTLINE_VARIANT -> s.outlineVariant
                ColourSchemeParameter.SCRIM -> s.scrim
                ColourSchemeParameter.SURFACE_BRIGHT -> s.surfaceBright
                ColourSchemeParameter.SURFACE_DIM -> s.surfaceDim
                ColourSchemeParameter.SURFACE_CONTAINER -> s.surfaceContainer
                ColourSchemeParameter.SURFACE_CONTAINER_HIGH -> s.surfaceContainerHigh
                ColourSchemeParameter.SURFACE_CONTAINER_HIGHEST -> s.surfaceContainerHighest
                ColourSchemeParameter.SURFACE_CONTAINER_LOW -> s.surfaceContainerLow
                ColourSchemeParameter.SURFACE_CONTAINER_LOWEST -> s.surfaceContainerLowest
            }

        // The setter counterpart of slotOf: it returns a copy of s with one slot replaced and the
        // rest carried over.
        @JvmStatic
        fun withSlot(s: ColorScheme, slot: ColourSchemeParameter, c: Color): ColorScheme =
            when (slot) {
                ColourSchemeParameter.PRIMARY -> s.copy(primary = c)
                ColourSchemeParameter.ON_PRIMARY -> s.copy(onPrimary = c)
                ColourSchemeParameter.PRIMARY_CONTAINER -> s.copy(primaryContainer = c)
                ColourSchemeParameter.ON_PRIMARY_CONTAINER -> s.copy(onPrimaryContainer = c)
                ColourSchemeParameter.INVERSE_PRIMARY -> s.copy(inversePrimary = c)
                ColourSchemeParameter.SECONDARY -> s.copy(secondary = c)
                ColourSchemeParameter.ON_SECONDARY -> s.copy(onSecondary = c)
                ColourSchemeParameter.SECONDARY_CONTAINER -> s.copy(secondaryContainer = c)
                ColourSchemeParameter.ON_SECONDARY_CONTAINER -> s.copy(onSecondaryContainer = c)
                ColourSchemeParameter.TERTIARY -> s.copy(tertiary = c)
                ColourSchemeParameter.ON_TERTIARY -> s.copy(onTertiary = c)
                ColourSchemeParameter.TERTIARY_CONTAINER -> s.copy(tertiaryContainer = c)
                ColourSchemeParameter.ON_TERTIARY_CONTAINER -> s.copy(onTertiaryContainer = c)
                ColourSchemeParameter.BACKGROUND -> s.copy(background = c)
                ColourSchemeParameter.ON_BACKGROUND -> s.copy(onBackground = c)
                ColourSchemeParameter.SURFACE -> s.copy(surface = c)
                ColourSchemeParameter.ON_SURFACE -> s.copy(onSurface = c)
                ColourSchemeParameter.SURFACE_VARIANT -> s.copy(surfaceVariant = c)
                ColourSchemeParameter.ON_SURFACE_VARIANT -> s.copy(onSurfaceVariant = c)
                ColourSchemeParameter.SURFACE_TINT -> s.copy(surfaceTint = c)
                ColourSchemeParameter.INVERSE_SURFACE -> s.copy(inverseSurface = c)
                ColourSchemeParameter.INVERSE_ON_SURFACE -> s.copy(inverseOnSurface = c)
                ColourSchemeParameter.ERROR -> s.copy(error = c)
                ColourSchemeParameter.ON_ERROR -> s.copy(onError = c)
                ColourSchemeParameter.ERROR_CONTAINER -> s.copy(errorContainer = c)
                ColourSchemeParameter.ON_ERROR_CONTAINER -> s.copy(onErrorContainer = c)
                ColourSchemeParameter.OUTLINE -> s.copy(outline = c)
                ColourSchemeParameter.OUTLINE_VARIANT -> s.copy(outlineVariant = c)
                ColourSchemeParameter.SCRIM -> s.copy(scrim = c)
                ColourSchemeParameter.SURFACE_BRIGHT -> s.copy(surfaceBright = c)
                ColourSchemeParameter.SURFACE_DIM -> s.copy(surfaceDim = c)
                ColourSchemeParameter.SURFACE_CONTAINER -> s.copy(surfaceContainer = c)
                ColourSchemeParameter.SURFACE_CONTAINER_HIGH -> s.copy(surfaceContainerHigh = c)
                ColourSchemeParameter.SURFACE_CONTAINER_HIGHEST -> s.copy(surfaceContainerHighest = c)
                ColourSchemeParameter.SURFACE_CONTAINER_LOW -> s.copy(surfaceContainerLow = c)
                ColourSchemeParameter.SURFACE_CONTAINER_LOWEST -> s.copy(surfaceContainerLowest = c)
            }
    }
}
