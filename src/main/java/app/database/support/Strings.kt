package app.database.support

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.Outlines
import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * The small code sequences the shrinker pulled out of the app into one shared holder: string
 * concatenation and `toString()` endings, data-class `hashCode()` steps, string-resource lookup by
 * name. Java calls them as static methods.
 */
object Strings {

    // ---- concatenation ----

    @JvmStatic
    fun concat(a: Any?, b: Any?): String = "$a$b"

    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

    @JvmStatic
    fun joinKey(a: Any?, b: Any?, c: Any?): String = concat(a, b, c)

    /** [prefix], the number, then [suffix]: "-5%", "+12%", "-3m". */
    @JvmStatic
    fun affixed(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun percentWithSign(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun appendInt(prefix: String, value: Int): String = prefix + value

    /** Parameter check of [value] (named [name]), then [prefix] + [value2] + [suffix]. */
    @JvmStatic
    fun checkedResourceName(value: Any?, name: String, prefix: String, value2: String, suffix: String): String =
        Outlines.checkedConcat(value, name, prefix, value2, suffix)

    /** Parameter checks of two arguments, then a builder holding [prefix]. */
    @JvmStatic
    fun buildResourceNameChecked(a: Any?, aName: String, b: Any?, bName: String, prefix: String): StringBuilder =
        Outlines.checkedBuilder(a, aName, b, bName, prefix)

    // ---- builder endings: append a value and a suffix, then build ----

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()

    @JvmStatic
    fun buildString(sb: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun append(sb: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun appendKey(sb: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun appendToString(sb: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun appendField(sb: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun appendWithSuffix(sb: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun appendStringAndClose(sb: StringBuilder, value: String?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun appendStringAndBuild(sb: StringBuilder, value: String?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun finish(sb: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun finishString(sb: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(sb, value, suffix)

    @JvmStatic
    fun appendIntField(sb: StringBuilder, value: Int, suffix: String): String = sb.append(value).append(suffix).toString()

    @JvmStatic
    fun appendIntAndBuild(sb: StringBuilder, value: Int, suffix: String): String = sb.append(value).append(suffix).toString()

    @JvmStatic
    fun appendIntAndClose(sb: StringBuilder, value: Int, suffix: String): String = sb.append(value).append(suffix).toString()

    // ---- data-class hashCode steps: (h + value.hashCode()) * m, a null value counting 0 ----

    @JvmStatic
    fun a(h: Int, m: Int, value: Any?): Int = Outlines.hashObjectNullable(h, m, value)

    @JvmStatic
    fun combine(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun combineHash(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun combineListHash(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun combineStringHash(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun combineString(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun mixString(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun mixMap(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun mixHash(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun hashWith(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun hashWithString(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun hashWithMap(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun hashMap(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun hashField(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun hashCombineString(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun addHashCode(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun addHashObject(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    @JvmStatic
    fun addHashString(h: Int, m: Int, value: Any?): Int = a(h, m, value)

    /** The Int step, value first: (h + value) * m. */
    @JvmStatic
    fun hashInt(value: Int, h: Int, m: Int): Int = (h + Integer.hashCode(value)) * m

    // ---- resources ----

    /** The string resource called [name] in the app-locale context, or null when there is none. */
    @JvmStatic
    fun getStringByName(context: Context, name: String): String? = SkillUiHelpers.getStringResourceByName(context, name)

    /** A snake_case key as words, the last fallback of display-name lookups. */
    @JvmStatic
    fun formatKey(key: String): String = SkillUiHelpers.formatSnakeCaseName(key)

    /** [context] set to the app's chosen locale. */
    @JvmStatic
    fun localized(context: Context): Context = SkillUiHelpers.getAppLocaleContext(context)

    @JvmStatic
    fun endIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    @JvmStatic
    fun locationIcon(): ImageVector = Icons.Filled.LocationOn

    // ---- collections ----

    /** Puts a new empty list under [key] and returns it (the body of getOrPut). */
    @JvmStatic
    fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): MutableList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    // ---- composer ----

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        Outlines.endGroups(composer, first, second, third)

    @JvmStatic
    fun endGroupBlock(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        Outlines.endGroups(composer, first, second, third)

    @JvmStatic
    fun closeNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        Outlines.endGroups(composer, first, second, third)

    @JvmStatic
    fun rememberScope(scope: CoroutineScope, composer: Composer): Any = Outlines.rememberScopeCanceller(scope, composer)
}
