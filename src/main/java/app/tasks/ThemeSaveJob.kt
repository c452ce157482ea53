/*
 * Exports one theme as JSON: it loads the theme by id, encodes it as a map from that id to its
 * data, and passes the text to the callback.
 */
package app.tasks

import app.ui2.JsonExporter
import com.zaldania.data.json.ThemeData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block of the theme export: encodes [themeId] and hands the JSON to [callback]. */
class ThemeSaveJob(
    private val owner: DataResetManager,
    private val themeId: String,
    private val callback: JsonExporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = themeSaveJob(owner, themeId, callback)
}

suspend fun themeSaveJob(owner: DataResetManager, themeId: String, callback: JsonExporter) {
    // An unknown id returns early, and the callback is never called.
    val themeData = owner.themeRepo.load(themeId) ?: return
    // Wrapping the theme in a one-entry map makes the JSON an object whose single key is the theme
    // id.
    val json = owner.json.encodeToString(MapSerializer(String.serializer(), ThemeData.Companion().serializer() as KSerializer<ThemeData>), mapOf(themeId to themeData))
    callback(json)
}
